/*
 * Builds a fixed set of 53 bcu parts once in the constructor, then draws every one of them with
 * the caller's scale on each call of the seven-argument a. The constructor sets t and u to 128 and
 * 64, then gives each part the same six steps: create it from this model and two ints, call a with
 * three floats and three ints, call a with three more floats, pass 128 and 64 to b, set i to true,
 * and store three values in f, g and h through setRotation. Drawing first calls the superclass's
 * a, then setRotationAngles, which forwards to the superclass's other a, and only then the parts.
 * No shown code writes f, g or h after the constructor.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class RifleModel extends bbo {

	/**
	 * Each of the 53 fields is assigned once in the constructor and drawn once in a, both in this
	 * declaration order, so the three lists can be checked against each other line by line.
	 */
	bcu receiverBase;
	bcu receiverTop;
	bcu sightLeft;
	bcu sightRight;
	bcu boltHandle;
	bcu triggerGuardFront;
	bcu triggerGuardBack;
	bcu magazineTop;
	bcu magazineFront;
	bcu gripFront;
	bcu foregripTop;
	bcu foregripBase;
	bcu stockUpperFront;
	bcu stockUpperRear;
	bcu stockLowerRear;
	bcu bufferTube;
	bcu buttPadLeft;
	bcu buttPadRight;
	bcu handle;
	bcu handleFront;
	bcu barrelUpper;
	bcu barrelLower;
	bcu railLeft;
	bcu railRight;
	bcu bipodLeft;
	bcu bipodRight;
	bcu tailLeft;
	bcu tailRear;
	bcu flashSlotA;
	bcu flashSlotB;
	bcu flashSlotC;
	bcu flashSlotD;
	bcu barrelExtension;
	bcu muzzleBase;
	bcu muzzleFront;
	bcu muzzleBrake;
	bcu suppressorBody;
	bcu suppressorTipA;
	bcu suppressorTipB;
	bcu scopeLeft;
	bcu scopeMidLeft;
	bcu scopeMidRight;
	bcu scopeRingLeft;
	bcu scopeRingRight;
	bcu lensCapLeft;
	bcu lensCapRight;
	bcu scopeRingRear;
	bcu objectiveLens;
	bcu scopeTailLeft;
	bcu scopeTailRight;
	bcu scopeTurret;
	bcu gripBack;
	bcu stockLower;

	/**
	 * Every block below repeats one pattern, so a new part can be copied from any of them. Only
	 * the two ints, the six values of the first a, the three of the second a and the three
	 * setRotation values vary, while b always gets 128 and 64 and i is always set to true.
	 */
	public RifleModel() {
		// These two values match the 128 and 64 that every part later passes to b, and they are
		// set before any part is created; keeping them in step means editing those 53 b calls as
		// well.
		this.t = 128;
		this.u = 64;
		this.receiverBase = new bcu(this, 1, 1);
		this.receiverBase.a(0F, 0F, 0F, 20, 1, 2);
		this.receiverBase.a(-7F, -2.5F, -1F);
		this.receiverBase.b(128, 64);
		this.receiverBase.i = true;
		this.setRotation(this.receiverBase, 0F, 0F, 0F);
		this.receiverTop = new bcu(this, 49, 1);
		this.receiverTop.a(0F, 0F, 0F, 9, 1, 2);
		this.receiverTop.a(-13F, -2F, -1.05F);
		this.receiverTop.b(128, 64);
		this.receiverTop.i = true;
		this.setRotation(this.receiverTop, 0F, 0F, 0F);
		this.sightLeft = new bcu(this, 73, 1);
		this.sightLeft.a(0F, 0F, 0F, 6, 1, 1);
		this.sightLeft.a(-12F, -3F, -0.2F);
		this.sightLeft.b(128, 64);
		this.sightLeft.i = true;
		this.setRotation(this.sightLeft, 0F, 0F, 0F);
		this.sightRight = new bcu(this, 89, 1);
		this.sightRight.a(0F, 0F, 0F, 6, 1, 1);
		this.sightRight.a(-12F, -3F, -0.8F);
		this.sightRight.b(128, 64);
		this.sightRight.i = true;
		this.setRotation(this.sightRight, 0F, 0F, 0F);
		this.boltHandle = new bcu(this, 105, 1);
		this.boltHandle.a(0F, 0F, 0F, 1, 3, 2);
		this.boltHandle.a(-13.2F, -1.3F, -1F);
		this.boltHandle.b(128, 64);
		this.boltHandle.i = true;
		this.setRotation(this.boltHandle, 0F, 0F, 0F);
		// The two trigger guard parts are identical apart from the third float of the second a,
		// -0.8 here and -0.2 in triggerGuardBack, and both use the h value -0.75049156. The same
		// -0.8 and -0.2 split separates sightRight from sightLeft, barrelLower from barrelUpper
		// and gripFront from gripBack.
		this.triggerGuardFront = new bcu(this, 113, 1);
		this.triggerGuardFront.a(0F, 0F, 0F, 1, 1, 1);
		this.triggerGuardFront.a(-12.5F, -2F, -0.8F);
		this.triggerGuardFront.b(128, 64);
		this.triggerGuardFront.i = true;
		this.setRotation(this.triggerGuardFront, 0F, 0F, -0.75049156F);
		this.triggerGuardBack = new bcu(this, 121, 1);
		this.triggerGuardBack.a(0F, 0F, 0F, 1, 1, 1);
		this.triggerGuardBack.a(-12.5F, -2F, -0.2F);
		this.triggerGuardBack.b(128, 64);
		this.triggerGuardBack.i = true;
		this.setRotation(this.triggerGuardBack, 0F, 0F, -0.75049156F);
		this.magazineTop = new bcu(this, 1, 9);
		this.magazineTop.a(0F, 0F, 0F, 3, 1, 2);
		this.magazineTop.a(-13F, 1F, -1F);
		this.magazineTop.b(128, 64);
		this.magazineTop.i = true;
		this.setRotation(this.magazineTop, 0F, 0F, -0.6632251F);
		this.magazineFront = new bcu(this, 17, 9);
		this.magazineFront.a(0F, 0F, 0F, 1, 3, 1);
		this.magazineFront.a(-7F, -2F, -0.5F);
		this.magazineFront.b(128, 64);
		this.magazineFront.i = true;
		this.setRotation(this.magazineFront, 0F, 0F, 0.41887903F);
		this.gripFront = new bcu(this, 33, 9);
		this.gripFront.a(0F, 0F, 0F, 3, 1, 1);
		this.gripFront.a(-12F, 0F, -0.8F);
		this.gripFront.b(128, 64);
		this.gripFront.i = true;
		this.setRotation(this.gripFront, 0F, 0F, -0.27925268F);
		this.foregripTop = new bcu(this, 49, 9);
		this.foregripTop.a(0F, 0F, 0F, 3, 1, 2);
		this.foregripTop.a(-13F, -1F, -1.01F);
		this.foregripTop.b(128, 64);
		this.foregripTop.i = true;
		this.setRotation(this.foregripTop, 0F, 0F, 0F);
		this.foregripBase = new bcu(this, 65, 9);
		this.foregripBase.a(0F, 0F, 0F, 2, 1, 2);
		this.foregripBase.a(-13F, -0.4F, -0.99F);
		this.foregripBase.b(128, 64);
		this.foregripBase.i = true;
		this.setRotation(this.foregripBase, 0F, 0F, 0F);
		this.stockUpperFront = new bcu(this, 81, 9);
		this.stockUpperFront.a(0F, 0F, 0F, 3, 1, 1);
		this.stockUpperFront.a(-10F, -1F, -0.5F);
		this.stockUpperFront.b(128, 64);
		this.stockUpperFront.i = true;
		this.setRotation(this.stockUpperFront, 0F, 0F, 0.41887903F);
		this.stockUpperRear = new bcu(this, 97, 9);
		this.stockUpperRear.a(0F, 0F, 0F, 2, 1, 1);
		this.stockUpperRear.a(-10.5F, -1F, -0.3F);
		this.stockUpperRear.b(128, 64);
		this.stockUpperRear.i = true;
		this.setRotation(this.stockUpperRear, 0F, 0F, 0F);
		this.stockLowerRear = new bcu(this, 105, 9);
		this.stockLowerRear.a(0F, 0F, 0F, 2, 1, 1);
		this.stockLowerRear.a(-10.5F, -1F, -0.7F);
		this.stockLowerRear.b(128, 64);
		this.stockLowerRear.i = true;
		this.setRotation(this.stockLowerRear, 0F, 0F, 0F);
		this.bufferTube = new bcu(this, 73, 9);
		// The middle of this part's three ints is 0, as it also is for buttPadLeft, the four
		// flashSlot parts, barrelExtension and suppressorBody; suppressorTipA and suppressorTipB
		// put their 0 first instead.
		this.bufferTube.a(0F, 0F, 0F, 2, 0, 1);
		this.bufferTube.a(-7.8F, 0F, -0.5F);
		this.bufferTube.b(128, 64);
		this.bufferTube.i = true;
		this.setRotation(this.bufferTube, 0F, 0F, 0F);
		this.buttPadLeft = new bcu(this, 113, 9);
		this.buttPadLeft.a(0F, 0F, 0F, 2, 0, 1);
		this.buttPadLeft.a(-5.8F, 0F, -0.5F);
		this.buttPadLeft.b(128, 64);
		this.buttPadLeft.i = true;
		this.setRotation(this.buttPadLeft, 0F, 0F, -1.0995574F);
		this.buttPadRight = new bcu(this, 121, 9);
		// Unlike the parts before it, this one passes nonzero start floats to the first a, -2 and
		// -1. Its h value 1.0471976 has the opposite sign of buttPadLeft's -1.0995574 and a
		// different magnitude.
		this.buttPadRight.a(-2F, -1F, 0F, 2, 1, 1);
		this.buttPadRight.a(-3.5F, 0F, -0.5F);
		this.buttPadRight.b(128, 64);
		this.buttPadRight.i = true;
		this.setRotation(this.buttPadRight, 0F, 0F, 1.0471976F);
		this.handle = new bcu(this, 1, 17);
		this.handle.a(0F, 0F, 0F, 4, 1, 1);
		this.handle.a(-3.5F, -1F, -0.51F);
		this.handle.b(128, 64);
		this.handle.i = true;
		this.setRotation(this.handle, 0F, 0F, 0F);
		this.handleFront = new bcu(this, 17, 17);
		this.handleFront.a(-2F, 0F, 0F, 2, 1, 1);
		this.handleFront.a(0.5F, 0F, -0.5F);
		this.handleFront.b(128, 64);
		this.handleFront.i = true;
		this.setRotation(this.handleFront, 0F, 0F, 2.0943952F);
		this.barrelUpper = new bcu(this, 25, 17);
		this.barrelUpper.a(0F, 0F, 0F, 8, 1, 1);
		this.barrelUpper.a(1F, -2F, -0.2F);
		this.barrelUpper.b(128, 64);
		this.barrelUpper.i = true;
		this.setRotation(this.barrelUpper, 0F, 0F, 0F);
		this.barrelLower = new bcu(this, 49, 17);
		this.barrelLower.a(0F, 0F, 0F, 8, 1, 1);
		this.barrelLower.a(1F, -2F, -0.8F);
		this.barrelLower.b(128, 64);
		this.barrelLower.i = true;
		this.setRotation(this.barrelLower, 0F, 0F, 0F);
		this.railLeft = new bcu(this, 73, 17);
		this.railLeft.a(0F, 0F, 0F, 20, 1, 1);
		this.railLeft.a(-7F, -2.7F, -0.25F);
		this.railLeft.b(128, 64);
		this.railLeft.i = true;
		this.setRotation(this.railLeft, 0F, 0F, 0F);
		this.railRight = new bcu(this, 1, 25);
		this.railRight.a(0F, 0F, 0F, 20, 1, 1);
		this.railRight.a(-7F, -2.7F, -0.75F);
		this.railRight.b(128, 64);
		this.railRight.i = true;
		this.setRotation(this.railRight, 0F, 0F, 0F);
		// bipodLeft and bipodRight share the ints 1, 1, 5 and the second a values 8, -2.4, 0. They
		// differ only in the first float of the first a, 0 here and -1 there, and in g, 0.34906584
		// against 2.7925267. bipodRight also reuses triggerGuardFront's ints 113 and 1.
		this.bipodLeft = new bcu(this, 41, 1);
		this.bipodLeft.a(0F, 0F, 0F, 1, 1, 5);
		this.bipodLeft.a(8F, -2.4F, 0F);
		this.bipodLeft.b(128, 64);
		this.bipodLeft.i = true;
		this.setRotation(this.bipodLeft, 0F, 0.34906584F, 0F);
		this.bipodRight = new bcu(this, 113, 1);
		this.bipodRight.a(-1F, 0F, 0F, 1, 1, 5);
		this.bipodRight.a(8F, -2.4F, 0F);
		this.bipodRight.b(128, 64);
		this.bipodRight.i = true;
		this.setRotation(this.bipodRight, 0F, 2.7925267F, 0F);
		// tailLeft matches scopeLeft except that its third position float is 2.5 instead of -2.5,
		// its g is 0.7853982 instead of -0.7853982, and its first a starts at -6, 0, -1 rather
		// than -6, 0, 0. The same sign flip with a -1 third start links scopeMidRight to
		// scopeMidLeft and scopeRingRear to scopeTailRight.
		this.tailLeft = new bcu(this, 49, 25);
		this.tailLeft.a(-6F, 0F, -1F, 6, 1, 1);
		this.tailLeft.a(13.5F, -3.15F, 2.5F);
		this.tailLeft.b(128, 64);
		this.tailLeft.i = true;
		this.setRotation(this.tailLeft, 0F, 0.7853982F, 0F);
		this.tailRear = new bcu(this, 121, 17);
		this.tailRear.a(0F, 0F, 0F, 1, 2, 1);
		this.tailRear.a(12.51F, -3.16F, -2.5F);
		this.tailRear.b(128, 64);
		this.tailRear.i = true;
		this.setRotation(this.tailRear, 0F, 0F, 0F);
		// flashSlotC negates flashSlotA's third position float, -8 becoming 8, and moves its first
		// a start to 0, 0, -2. flashSlotB and flashSlotD both use g 0.7853982 and second position
		// float -2.05 rather than -2.
		this.flashSlotA = new bcu(this, 65, 25);
		this.flashSlotA.a(0F, 0F, 0F, 2, 0, 2);
		this.flashSlotA.a(2F, -2F, -8F);
		this.flashSlotA.b(128, 64);
		this.flashSlotA.i = true;
		this.setRotation(this.flashSlotA, 0F, 0F, 0F);
		this.flashSlotB = new bcu(this, 73, 25);
		this.flashSlotB.a(0F, 0F, 0F, 2, 0, 2);
		this.flashSlotB.a(1.5F, -2.05F, -7F);
		this.flashSlotB.b(128, 64);
		this.flashSlotB.i = true;
		this.setRotation(this.flashSlotB, 0F, 0.7853982F, 0F);
		this.flashSlotC = new bcu(this, 81, 25);
		this.flashSlotC.a(0F, 0F, -2F, 2, 0, 2);
		this.flashSlotC.a(2F, -2F, 8F);
		this.flashSlotC.b(128, 64);
		this.flashSlotC.i = true;
		this.setRotation(this.flashSlotC, 0F, 0F, 0F);
		this.flashSlotD = new bcu(this, 89, 25);
		this.flashSlotD.a(0F, 0F, -2F, 2, 0, 2);
		this.flashSlotD.a(3F, -2.05F, 8.5F);
		this.flashSlotD.b(128, 64);
		this.flashSlotD.i = true;
		this.setRotation(this.flashSlotD, 0F, 0.7853982F, 0F);
		// barrelExtension passes the same two ints, 89 and 25, as flashSlotD.
		this.barrelExtension = new bcu(this, 89, 25);
		this.barrelExtension.a(0F, 0F, 0F, 1, 0, 14);
		this.barrelExtension.a(2.5F, -2F, -7F);
		this.barrelExtension.b(128, 64);
		this.barrelExtension.i = true;
		this.setRotation(this.barrelExtension, 0F, 0F, 0F);
		this.muzzleBase = new bcu(this, 113, 25);
		this.muzzleBase.a(0F, 0F, 0F, 4, 1, 1);
		this.muzzleBase.a(-9F, -3.5F, -0.5F);
		this.muzzleBase.b(128, 64);
		this.muzzleBase.i = true;
		this.setRotation(this.muzzleBase, 0F, 0F, 0F);
		this.muzzleFront = new bcu(this, 1, 33);
		this.muzzleFront.a(0F, 0F, 0F, 2, 1, 1);
		this.muzzleFront.a(3F, -1F, -0.5F);
		this.muzzleFront.b(128, 64);
		this.muzzleFront.i = true;
		this.setRotation(this.muzzleFront, 0F, 0F, 0F);
		this.muzzleBrake = new bcu(this, 9, 33);
		this.muzzleBrake.a(0F, 0F, 0F, 4, 2, 2);
		this.muzzleBrake.a(2F, -1.5F, 5.65F);
		this.muzzleBrake.b(128, 64);
		this.muzzleBrake.i = true;
		this.setRotation(this.muzzleBrake, 0F, 0F, 0F);
		// The ints 9 and 33 repeat muzzleBrake's, and the next two parts repeat magazineTop's 1
		// and 9 and gripFront's 33 and 9. These are separate literals, so editing one block leaves
		// the others unchanged.
		this.suppressorBody = new bcu(this, 9, 33);
		this.suppressorBody.a(0F, 0F, 0F, 2, 0, 13);
		this.suppressorBody.a(3F, -0.5F, -7F);
		this.suppressorBody.b(128, 64);
		this.suppressorBody.i = true;
		this.setRotation(this.suppressorBody, 0F, 0F, 0F);
		this.suppressorTipA = new bcu(this, 1, 9);
		this.suppressorTipA.a(0F, 0F, 0F, 0, 1, 13);
		this.suppressorTipA.a(3.5F, -1F, -7F);
		this.suppressorTipA.b(128, 64);
		this.suppressorTipA.i = true;
		this.setRotation(this.suppressorTipA, 0F, 0F, 0F);
		this.suppressorTipB = new bcu(this, 33, 9);
		this.suppressorTipB.a(0F, 0F, 0F, 0, 1, 14);
		this.suppressorTipB.a(4.5F, -1F, -7F);
		this.suppressorTipB.b(128, 64);
		this.suppressorTipB.i = true;
		this.setRotation(this.suppressorTipB, 0F, 0F, 0F);
		// The eight parts whose first a starts at -6, 0 form two tiers. scopeLeft, scopeMidLeft,
		// scopeMidRight and tailLeft sit at second position floats -3.15 or -3.16. scopeTailLeft,
		// scopeTailRight, scopeRingRear and lensCapRight repeat them in that order at -1.9 or
		// -1.91, larger by 1.25, with the same first a values, first and third position floats and
		// g.
		this.scopeLeft = new bcu(this, 33, 33);
		this.scopeLeft.a(-6F, 0F, 0F, 6, 1, 1);
		this.scopeLeft.a(13.5F, -3.15F, -2.5F);
		this.scopeLeft.b(128, 64);
		this.scopeLeft.i = true;
		this.setRotation(this.scopeLeft, 0F, -0.7853982F, 0F);
		this.scopeMidLeft = new bcu(this, 49, 33);
		this.scopeMidLeft.a(-6F, 0F, 0F, 6, 1, 1);
		this.scopeMidLeft.a(9.25F, -3.16F, -6.75F);
		this.scopeMidLeft.b(128, 64);
		this.scopeMidLeft.i = true;
		this.setRotation(this.scopeMidLeft, 0F, -0.13962634F, 0F);
		this.scopeMidRight = new bcu(this, 65, 33);
		this.scopeMidRight.a(-6F, 0F, -1F, 6, 1, 1);
		this.scopeMidRight.a(9.25F, -3.16F, 6.75F);
		this.scopeMidRight.b(128, 64);
		this.scopeMidRight.i = true;
		this.setRotation(this.scopeMidRight, 0F, 0.13962634F, 0F);
		// scopeRingLeft and scopeRingRight differ only in their ints and in the third position
		// float, -2 against 1. Both share h 0.19198622 with lensCapLeft, which sits between them
		// at -1 with its first a starting at 2, 0, 0.
		this.scopeRingLeft = new bcu(this, 81, 33);
		this.scopeRingLeft.a(0F, 0F, 0F, 3, 1, 1);
		this.scopeRingLeft.a(13F, -1.9F, -2F);
		this.scopeRingLeft.b(128, 64);
		this.scopeRingLeft.i = true;
		this.setRotation(this.scopeRingLeft, 0F, 0F, 0.19198622F);
		this.scopeRingRight = new bcu(this, 113, 33);
		this.scopeRingRight.a(0F, 0F, 0F, 3, 1, 1);
		this.scopeRingRight.a(13F, -1.9F, 1F);
		this.scopeRingRight.b(128, 64);
		this.scopeRingRight.i = true;
		this.setRotation(this.scopeRingRight, 0F, 0F, 0.19198622F);
		this.lensCapLeft = new bcu(this, 1, 41);
		this.lensCapLeft.a(2F, 0F, 0F, 1, 1, 2);
		this.lensCapLeft.a(13F, -1.9F, -1F);
		this.lensCapLeft.b(128, 64);
		this.lensCapLeft.i = true;
		this.setRotation(this.lensCapLeft, 0F, 0F, 0.19198622F);
		this.lensCapRight = new bcu(this, 33, 41);
		this.lensCapRight.a(-6F, 0F, -1F, 6, 1, 1);
		this.lensCapRight.a(13.5F, -1.9F, 2.5F);
		this.lensCapRight.b(128, 64);
		this.lensCapRight.i = true;
		this.setRotation(this.lensCapRight, 0F, 0.7853982F, 0F);
		this.scopeRingRear = new bcu(this, 49, 41);
		this.scopeRingRear.a(-6F, 0F, -1F, 6, 1, 1);
		this.scopeRingRear.a(9.25F, -1.91F, 6.75F);
		this.scopeRingRear.b(128, 64);
		this.scopeRingRear.i = true;
		this.setRotation(this.scopeRingRear, 0F, 0.13962634F, 0F);
		this.objectiveLens = new bcu(this, 9, 9);
		this.objectiveLens.a(0F, 0F, 0F, 1, 1, 5);
		this.objectiveLens.a(12.5F, -1.91F, -2.5F);
		this.objectiveLens.b(128, 64);
		this.objectiveLens.i = true;
		this.setRotation(this.objectiveLens, 0F, 0F, 0F);
		this.scopeTailLeft = new bcu(this, 65, 41);
		this.scopeTailLeft.a(-6F, 0F, 0F, 6, 1, 1);
		this.scopeTailLeft.a(13.5F, -1.9F, -2.5F);
		this.scopeTailLeft.b(128, 64);
		this.scopeTailLeft.i = true;
		this.setRotation(this.scopeTailLeft, 0F, -0.7853982F, 0F);
		this.scopeTailRight = new bcu(this, 81, 41);
		this.scopeTailRight.a(-6F, 0F, 0F, 6, 1, 1);
		this.scopeTailRight.a(9.25F, -1.91F, -6.75F);
		this.scopeTailRight.b(128, 64);
		this.scopeTailRight.i = true;
		this.setRotation(this.scopeTailRight, 0F, -0.13962634F, 0F);
		// scopeTurret repeats tailRear's ints 1, 2, 1 and its first two position floats, 12.51 and
		// -3.16, and differs only in the third, 1.5 against -2.5.
		this.scopeTurret = new bcu(this, 97, 25);
		this.scopeTurret.a(0F, 0F, 0F, 1, 2, 1);
		this.scopeTurret.a(12.51F, -3.16F, 1.5F);
		this.scopeTurret.b(128, 64);
		this.scopeTurret.i = true;
		this.setRotation(this.scopeTurret, 0F, 0F, 0F);
		// gripBack repeats gripFront, including its ints 33 and 9 and h -0.27925268, except for
		// the third position float, -0.2 against -0.8.
		this.gripBack = new bcu(this, 33, 9);
		this.gripBack.a(0F, 0F, 0F, 3, 1, 1);
		this.gripBack.a(-12F, 0F, -0.2F);
		this.gripBack.b(128, 64);
		this.gripBack.i = true;
		this.setRotation(this.gripBack, 0F, 0F, -0.27925268F);
		// stockLower repeats receiverTop in every value except the third position float, -0.95
		// against -1.05. foregripTop and foregripBase likewise use -1.01 and -0.99 around -1, so
		// these small offsets are what tell such blocks apart.
		this.stockLower = new bcu(this, 49, 1);
		this.stockLower.a(0F, 0F, 0F, 9, 1, 2);
		this.stockLower.a(-13F, -2F, -0.95F);
		this.stockLower.b(128, 64);
		this.stockLower.i = true;
		this.setRotation(this.stockLower, 0F, 0F, 0F);
	}

	/**
	 * The superclass a runs first, then setRotationAngles, and only then is any part drawn. Every
	 * part receives the same scale. A part built in the constructor but left out of this list is
	 * never drawn by this method, so a new field needs an entry both there and here.
	 */
	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// All 53 fields appear here exactly once, in the same order as the field list and the
		// constructor.
		this.receiverBase.a(scale);
		this.receiverTop.a(scale);
		this.sightLeft.a(scale);
		this.sightRight.a(scale);
		this.boltHandle.a(scale);
		this.triggerGuardFront.a(scale);
		this.triggerGuardBack.a(scale);
		this.magazineTop.a(scale);
		this.magazineFront.a(scale);
		this.gripFront.a(scale);
		this.foregripTop.a(scale);
		this.foregripBase.a(scale);
		this.stockUpperFront.a(scale);
		this.stockUpperRear.a(scale);
		this.stockLowerRear.a(scale);
		this.bufferTube.a(scale);
		this.buttPadLeft.a(scale);
		this.buttPadRight.a(scale);
		this.handle.a(scale);
		this.handleFront.a(scale);
		this.barrelUpper.a(scale);
		this.barrelLower.a(scale);
		this.railLeft.a(scale);
		this.railRight.a(scale);
		this.bipodLeft.a(scale);
		this.bipodRight.a(scale);
		this.tailLeft.a(scale);
		this.tailRear.a(scale);
		this.flashSlotA.a(scale);
		this.flashSlotB.a(scale);
		this.flashSlotC.a(scale);
		this.flashSlotD.a(scale);
		this.barrelExtension.a(scale);
		this.muzzleBase.a(scale);
		this.muzzleFront.a(scale);
		this.muzzleBrake.a(scale);
		this.suppressorBody.a(scale);
		this.suppressorTipA.a(scale);
		this.suppressorTipB.a(scale);
		this.scopeLeft.a(scale);
		this.scopeMidLeft.a(scale);
		this.scopeMidRight.a(scale);
		this.scopeRingLeft.a(scale);
		this.scopeRingRight.a(scale);
		this.lensCapLeft.a(scale);
		this.lensCapRight.a(scale);
		this.scopeRingRear.a(scale);
		this.objectiveLens.a(scale);
		this.scopeTailLeft.a(scale);
		this.scopeTailRight.a(scale);
		this.scopeTurret.a(scale);
		this.gripBack.a(scale);
		this.stockLower.a(scale);
	}

	/**
	 * Writes x, y and z straight into the given part's f, g and h, replacing whatever was there.
	 * It is private, and the constructor calls it exactly once per part.
	 */
	private void setRotation(bcu model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	/**
	 * Takes the entity first to match the drawing a, and forwards all seven arguments unchanged.
	 * It is public, so code outside this class can call it, not only a.
	 */
	public void setRotationAngles(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// The entity goes last here. Calling super.a with the entity first would instead reach the
		// superclass's seven-argument a that this class overrides above.
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
