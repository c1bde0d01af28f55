/*
 * Builds a fixed model of 28 bcu parts once, in the constructor, and draws it on every call to the
 * render overload. The constructor gives each part literal numbers and assigns three values to it
 * through setPartRotation, and nothing in this class changes them afterwards. The render overload,
 * the one taking nn first, calls super, then the seven-argument overload with entity moved last,
 * then a(f5) on every part, so the parts themselves are passed only f5.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelAircraft extends bbo {
	//fields
	bcu mainBoom;
	bcu nose;
	bcu pylonLeft;
	bcu tailBoom;
	bcu cockpit;
	bcu rotorHub;
	bcu fuselage;
	bcu underBelly;
	bcu wingRoot;
	bcu tailFinBase;
	bcu rotorBlade;
	bcu gunMount;
	bcu tailRudder;
	bcu skid;
	bcu skidBrace;
	bcu canopyFrame;
	bcu engineCowl;
	bcu tailRotorHub;
	bcu tailRotorGuard;
	bcu tailRotorBlade;
	bcu wingTipLeft;
	bcu wingTipRight;
	bcu tailStabilizerLeft;
	bcu tailStabilizerRight;
	bcu tailStabilizerBrace;
	bcu tailFinTip;
	bcu propShaft;
	bcu exhaustPipe;


	/**
	 * Takes no arguments, so every instance receives the same literal numbers, and no two parts
	 * share the pair of numbers passed after this to new bcu.
	 */
	public ModelAircraft() {
		// Every part below repeats these two numbers in its b(256, 128) call, and the shown code
		// keeps them identical.
		t = 256;
		u = 128;

		mainBoom = new bcu(this, 5, 50);
		// Each part follows the same steps: construct, a(...) with six values, a(...) with three,
		// b(256, 128), i = true, then setPartRotation. A new part also needs a line in the render
		// method, which draws only the fields listed there.
		mainBoom.a(0F, 0F, 0F, 14, 2, 2);
		mainBoom.a(-0.5F, 0F, 0F);
		mainBoom.b(256, 128);
		mainBoom.i = true;
		setPartRotation(mainBoom, 0F, 0F, 0F);
		
		// nose's last two position values are each 0.5 below mainBoom's, and its last two sizes
		// are each 1 above them, 3 against 2.
		nose = new bcu(this, 5, 58);
		nose.a(0F, 0F, 0F, 8, 3, 3);
		nose.a(2F, -0.5F, -0.5F);
		nose.b(256, 128);
		nose.i = true;
		setPartRotation(nose, 0F, 0F, 0F);
		
		pylonLeft = new bcu(this, 15, 38);
		pylonLeft.a(0F, 0F, 0F, 2, 6, 2);
		pylonLeft.a(7F, -5F, 0F);
		pylonLeft.b(256, 128);
		pylonLeft.i = true;
		setPartRotation(pylonLeft, 0F, 0F, 0F);
		
		tailBoom = new bcu(this, 42, 50);
		tailBoom.a(0F, 0F, 0F, 44, 3, 3);
		// tailBoom's first size, 44, is the largest of any part, and its first position value,
		// −35, is shared with underBelly, wingRoot and tailRudder.
		tailBoom.a(-35F, -4.5F, -0.5F);
		tailBoom.b(256, 128);
		tailBoom.i = true;
		setPartRotation(tailBoom, 0F, 0F, 0F);
		
		cockpit = new bcu(this, 15, 67);
		cockpit.a(0F, 0F, 0F, 20, 5, 5);
		cockpit.a(-13F, -2.75F, -1.5F);
		cockpit.b(256, 128);
		cockpit.i = true;
		setPartRotation(cockpit, 0F, 0F, 0F);
		
		rotorHub = new bcu(this, 30, 40);
		rotorHub.a(0F, 0F, 0F, 10, 2, 2);
		rotorHub.a(-0.75F, -4F, 0F);
		rotorHub.b(256, 128);
		rotorHub.i = true;
		setPartRotation(rotorHub, 0F, 0F, 0F);
		
		// fuselage repeats cockpit's first size and first position value (20 and −13), is 1 larger
		// in the last size (6 against 5), and has −1.75 and −2 for its other position values
		// against −2.75 and −1.5.
		fuselage = new bcu(this, 15, 80);
		fuselage.a(0F, 0F, 0F, 20, 5, 6);
		fuselage.a(-13F, -1.75F, -2F);
		fuselage.b(256, 128);
		fuselage.i = true;
		setPartRotation(fuselage, 0F, 0F, 0F);
		
		underBelly = new bcu(this, 70, 60);
		underBelly.a(0F, 0F, 0F, 22, 4, 4);
		underBelly.a(-35F, -2F, -1F);
		underBelly.b(256, 128);
		underBelly.i = true;
		setPartRotation(underBelly, 0F, 0F, 0F);
		
		wingRoot = new bcu(this, 70, 72);
		wingRoot.a(0F, 0F, 0F, 15, 4, 3);
		wingRoot.a(-35F, 2F, -0.5F);
		wingRoot.b(256, 128);
		wingRoot.i = true;
		setPartRotation(wingRoot, 0F, 0F, 0F);
		
		tailFinBase = new bcu(this, 70, 85);
		tailFinBase.a(0F, 0F, 0F, 7, 6, 4);
		tailFinBase.a(-20.1F, 2F, -1F);
		tailFinBase.b(256, 128);
		tailFinBase.i = true;
		// −0.0698132 equals −π/45.
		setPartRotation(tailFinBase, 0F, 0F, -0.0698132F);
		
		rotorBlade = new bcu(this, 15, 95);
		rotorBlade.a(0F, 0F, 0F, 20, 2, 6);
		rotorBlade.a(7F, 3.25F, -2F);
		rotorBlade.b(256, 128);
		rotorBlade.i = true;
		// 3.09796 is just under π (3.14159).
		setPartRotation(rotorBlade, 0F, 0F, 3.09796F);
		
		gunMount = new bcu(this, 15, 30);
		gunMount.a(0F, 0F, 0F, 5, 1, 1);
		gunMount.a(0F, -3.4F, 1.75F);
		gunMount.b(256, 128);
		gunMount.i = true;
		// This is the only part with a nonzero second rotation value: −1.396263 is −4π/9 and
		// −0.3490659 is −π/9.
		setPartRotation(gunMount, 0F, -1.396263F, -0.3490659F);
		
		// tailRudder's second size, 14, is the largest second size of any part; the next largest
		// is 6.
		tailRudder = new bcu(this, 150, 80);
		tailRudder.a(0F, 0F, 0F, 8, 14, 3);
		tailRudder.a(-35F, 5F, -0.5F);
		tailRudder.b(256, 128);
		tailRudder.i = true;
		// 0.0872665 equals π/36, and tailStabilizerRight and tailStabilizerBrace reuse it.
		setPartRotation(tailRudder, 0F, 0F, 0.0872665F);
		
		// skid's first position value plus its first size, −29 + 6, gives −23, which is
		// skidBrace's first position value.
		skid = new bcu(this, 100, 97);
		skid.a(0F, 0F, 0F, 6, 1, 2);
		skid.a(-29F, 9.5F, 0F);
		skid.b(256, 128);
		skid.i = true;
		setPartRotation(skid, 0F, 0F, 0F);
		
		skidBrace = new bcu(this, 100, 85);
		skidBrace.a(0F, 0F, 0F, 1, 6, 2);
		skidBrace.a(-23F, 4.5F, 0F);
		skidBrace.b(256, 128);
		skidBrace.i = true;
		setPartRotation(skidBrace, 0F, 0F, 0F);
		
		canopyFrame = new bcu(this, 50, 30);
		canopyFrame.a(0F, 0F, 0F, 2, 3, 4);
		canopyFrame.a(-1.75F, -5F, -1F);
		canopyFrame.b(256, 128);
		canopyFrame.i = true;
		setPartRotation(canopyFrame, 0F, 0F, 0F);
		
		engineCowl = new bcu(this, 180, 40);
		engineCowl.a(0F, 0F, 0F, 4, 3, 4);
		engineCowl.a(-39F, -5F, -1F);
		engineCowl.b(256, 128);
		engineCowl.i = true;
		setPartRotation(engineCowl, 0F, 0F, 0F);
		
		tailRotorHub = new bcu(this, 165, 50);
		tailRotorHub.a(0F, 0F, 0F, 5, 5, 5);
		tailRotorHub.a(-40F, -2F, -1.5F);
		tailRotorHub.b(256, 128);
		tailRotorHub.i = true;
		setPartRotation(tailRotorHub, 0F, 0F, 0F);
		
		tailRotorGuard = new bcu(this, 220, 62);
		tailRotorGuard.a(0F, 0F, 0F, 4, 3, 3);
		tailRotorGuard.a(-38.3F, 2.5F, -0.5F);
		tailRotorGuard.b(256, 128);
		tailRotorGuard.i = true;
		setPartRotation(tailRotorGuard, 0F, 0F, 0F);
		
		tailRotorBlade = new bcu(this, 240, 62);
		tailRotorBlade.a(0F, 0F, 0F, 2, 3, 3);
		tailRotorBlade.a(-40F, 3F, -0.5F);
		tailRotorBlade.b(256, 128);
		tailRotorBlade.i = true;
		setPartRotation(tailRotorBlade, 0F, 0F, -0.5948578F);
		
		// wingTipLeft's first position value plus its first size, −55 + 16, gives −39, which is
		// engineCowl's first position value.
		wingTipLeft = new bcu(this, 200, 43);
		wingTipLeft.a(0F, 0F, 0F, 16, 2, 1);
		wingTipLeft.a(-55F, 0F, -0.5F);
		wingTipLeft.b(256, 128);
		wingTipLeft.i = true;
		setPartRotation(wingTipLeft, 0F, 0F, 0F);
		
		// Same size and first two position values as wingTipLeft. Only the third differs, by 2
		// (1.5 against −0.5).
		wingTipRight = new bcu(this, 200, 36);
		wingTipRight.a(0F, 0F, 0F, 16, 2, 1);
		wingTipRight.a(-55F, 0F, 1.5F);
		wingTipRight.b(256, 128);
		wingTipRight.i = true;
		setPartRotation(wingTipRight, 0F, 0F, 0F);
		
		// tailStabilizerLeft shares −40 and −2 as its first two position values with tailRotorHub,
		// but its sizes differ (3, 1, 4 against 5, 5, 5).
		tailStabilizerLeft = new bcu(this, 240, 40);
		tailStabilizerLeft.a(0F, 0F, 0F, 3, 1, 4);
		tailStabilizerLeft.a(-40F, -2F, -1F);
		tailStabilizerLeft.b(256, 128);
		tailStabilizerLeft.i = true;
		setPartRotation(tailStabilizerLeft, 0F, 0F, -1.264073F);
		
		// tailStabilizerRight, tailStabilizerBrace and tailFinTip have the three lowest first
		// position values of all parts, −58, −58.4 and −58.75; the next lowest is the wing tips'
		// −55.
		tailStabilizerRight = new bcu(this, 203, 50);
		tailStabilizerRight.a(0F, 0F, 0F, 5, 5, 4);
		tailStabilizerRight.a(-58F, -1.5F, -1F);
		tailStabilizerRight.b(256, 128);
		tailStabilizerRight.i = true;
		setPartRotation(tailStabilizerRight, 0F, 0F, 0.0872665F);
		
		tailStabilizerBrace = new bcu(this, 225, 50);
		tailStabilizerBrace.a(0F, 0F, 0F, 2, 5, 3);
		tailStabilizerBrace.a(-58.4F, 3F, -0.5F);
		tailStabilizerBrace.b(256, 128);
		tailStabilizerBrace.i = true;
		setPartRotation(tailStabilizerBrace, 0F, 0F, 0.0872665F);
		
		tailFinTip = new bcu(this, 240, 50);
		tailFinTip.a(0F, 0F, 0F, 2, 6, 3);
		tailFinTip.a(-58.75F, 7.6F, -0.5F);
		tailFinTip.b(256, 128);
		tailFinTip.i = true;
		// 0.2617994 equals π/12.
		setPartRotation(tailFinTip, 0F, 0F, 0.2617994F);
		
		propShaft = new bcu(this, 188, 50);
		propShaft.a(0F, 0F, 0F, 2, 3, 4);
		propShaft.a(-42F, -0.5F, -1F);
		propShaft.b(256, 128);
		propShaft.i = true;
		setPartRotation(propShaft, 0F, 0F, 0F);
		
		exhaustPipe = new bcu(this, 70, 39);
		// The only part whose first a(...) call is not all zeros (0, −4, 0).
		exhaustPipe.a(0F, -4F, 0F, 4, 3, 4);
		exhaustPipe.a(-31F, -1F, -1F);
		exhaustPipe.b(256, 128);
		exhaustPipe.i = true;
		setPartRotation(exhaustPipe, 0F, 0F, 0F);
	}

	/**
	 * The order of the steps matters: super's render runs first, then the seven-argument overload,
	 * then the parts, so whatever those two calls do is done before any part's a(f5).
	 */
	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		// Parts are drawn in declaration order, each with the same f5.
		mainBoom.a(f5);
		nose.a(f5);
		pylonLeft.a(f5);
		tailBoom.a(f5);
		cockpit.a(f5);
		rotorHub.a(f5);
		fuselage.a(f5);
		underBelly.a(f5);
		wingRoot.a(f5);
		tailFinBase.a(f5);
		rotorBlade.a(f5);
		gunMount.a(f5);
		tailRudder.a(f5);
		skid.a(f5);
		skidBrace.a(f5);
		canopyFrame.a(f5);
		engineCowl.a(f5);
		tailRotorHub.a(f5);
		tailRotorGuard.a(f5);
		tailRotorBlade.a(f5);
		wingTipLeft.a(f5);
		wingTipRight.a(f5);
		tailStabilizerLeft.a(f5);
		tailStabilizerRight.a(f5);
		tailStabilizerBrace.a(f5);
		tailFinTip.a(f5);
		propShaft.a(f5);
		exhaustPipe.a(f5);
	}

	/**
	 * Every call in this class passes 0 for x, and nine of the 28 calls pass a nonzero z. Because
	 * f, g and h are overwritten rather than added to, a second call for the same part would
	 * replace all three values.
	 */
	private void setPartRotation(bcu model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	/**
	 * The parameter order differs from the render overload: entity moves from first to last while
	 * f through f5 keep their order. The render overload passes its arguments in exactly that
	 * mapping.
	 */
	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity) {
		// Delegates unchanged, so the call in the render method keeps the superclass behavior.
		super.a(f, f1, f2, f3, f4, f5, entity);
	}
}
