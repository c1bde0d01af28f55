/*
 * Builds 32 bcu objects in the constructor and hands each of them f5 whenever the seven-argument a
 * runs. Before that hand-off, the values go to bbo and to the seven-float overload. Each object
 * gets a bcu constructed with this model, two a calls, b(64, 64), i = true and three angles
 * through setRotation. Many objects come in pairs that reuse the same integers while flipping the
 * signs of an angle and a position. Nothing here changes those values after construction, so edits
 * to one side of a pair need the matching change on the other.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelRifle extends bbo {

    bcu sideRailTop;
    bcu sideRailFront;
    bcu sideRailMid;
    bcu sideRailLow;
    bcu sideRailBack;
    bcu sideRailBackLow;
    bcu sideRailRear;
    bcu centerBody;
    bcu centerCap;
    bcu frontSightLeft;
    bcu frontSightRight;
    bcu sightLeft;
    bcu sightRight;
    bcu sightBaseLeft;
    bcu sightBaseRight;
    bcu stockPieceA;
    bcu stockPieceB;
    bcu grip;
    bcu gripBase;
    bcu barrelLeft;
    bcu barrelRight;
    bcu barrelRod;
    bcu triggerGuard;
    bcu trigger;
    bcu magazineRail;
    bcu boltLeft;
    bcu boltRight;
    bcu boltTop;
    bcu boltBottom;
    bcu chamberLeft;
    bcu chamberRight;
    bcu muzzle;

    /**
     * Each of the 32 blocks keeps the shared order: construct with this, call a twice, call b(64,
     * 64), set i = true, then call setRotation.
     */
    public ModelRifle() {
        // t and u are 64 and 64, matching b(64, 64) in every block. Every constructor int pair
        // here stays below 64.
        t = 64;
        u = 64;

        sideRailTop = new bcu(this, 34, 49);
        sideRailTop.a(0F, 0F, 0F, 1, 2, 8);
        sideRailTop.a(11F, -1F, -4F);
        sideRailTop.b(64, 64);
        sideRailTop.i = true;
        this.setRotation(sideRailTop, 0F, 0F, 0F);
        // sideRailFront pairs with sideRailBack: their second angles are -0.43633232 and
        // 0.43633232. They share the first two positions (12, -1) and have opposite third ones, 4
        // and -4.
        sideRailFront = new bcu(this, 17, 1);
        sideRailFront.a(-1F, 0F, 0F, 1, 2, 4);
        sideRailFront.a(12F, -1F, 4F);
        sideRailFront.b(64, 64);
        sideRailFront.i = true;
        this.setRotation(sideRailFront, 0F, -0.43633232F, 0F);
        // sideRailMid and sideRailRear repeat that pattern with ±0.61086524. sideRailMid's
        // constructor ints (25, 1) are the same as barrelLeft's.
        sideRailMid = new bcu(this, 25, 1);
        sideRailMid.a(-1F, 0F, 0F, 1, 2, 7);
        sideRailMid.a(10.31F, -1F, 7.6F);
        sideRailMid.b(64, 64);
        sideRailMid.i = true;
        this.setRotation(sideRailMid, 0F, -0.61086524F, 0F);
        // sideRailLow and sideRailBackLow flip the signs of both angles, (0.12217305, -0.9599311)
        // against (-0.12217305, 0.9599311). barrelLeft and barrelRight use the same 0.9599311
        // magnitude for their second angle.
        sideRailLow = new bcu(this, 1, 9);
        sideRailLow.a(-1F, -2F, 0F, 1, 2, 4);
        sideRailLow.a(6.31F, 1F, 13.25F);
        sideRailLow.b(64, 64);
        sideRailLow.i = true;
        this.setRotation(sideRailLow, 0.12217305F, -0.9599311F, 0F);
        sideRailBack = new bcu(this, 17, 9);
        sideRailBack.a(-1F, 0F, -4F, 1, 2, 4);
        sideRailBack.a(12F, -1F, -4F);
        sideRailBack.b(64, 64);
        sideRailBack.i = true;
        this.setRotation(sideRailBack, 0F, 0.43633232F, 0F);
        sideRailBackLow = new bcu(this, 41, 9);
        sideRailBackLow.a(-1F, -2F, -4F, 1, 2, 4);
        sideRailBackLow.a(6.31F, 1F, -13.35F);
        sideRailBackLow.b(64, 64);
        sideRailBackLow.i = true;
        this.setRotation(sideRailBackLow, -0.12217305F, 0.9599311F, 0F);
        sideRailRear = new bcu(this, 1, 17);
        sideRailRear.a(-1F, 0F, -7F, 1, 2, 7);
        sideRailRear.a(10.35F, -1F, -7.6F);
        sideRailRear.b(64, 64);
        sideRailRear.i = true;
        this.setRotation(sideRailRear, 0F, 0.61086524F, 0F);
        centerBody = new bcu(this, 17, 17);
        centerBody.a(0F, 0F, 0F, 13, 3, 3);
        centerBody.a(-2F, -1F, -1.5F);
        centerBody.b(64, 64);
        centerBody.i = true;
        this.setRotation(centerBody, 0F, 0F, 0F);
        centerCap = new bcu(this, 19, 55);
        centerCap.a(0F, -1F, 0F, 2, 1, 3);
        // -1.51 is 0.01 past centerBody's -1.5 in the same third slot.
        centerCap.a(11F, 2F, -1.51F);
        centerCap.b(64, 64);
        centerCap.i = true;
        this.setRotation(centerCap, 0F, 0F, -1.0559242F);
        // frontSightLeft and frontSightRight use second angles of ±0.12217305. Their third start
        // values are 0 against -2, and their third positions -1.5 against 2.5. Their second
        // positions also differ, -1 against -1.01.
        frontSightLeft = new bcu(this, 33, 25);
        frontSightLeft.a(-8F, 0F, 0F, 8, 2, 1);
        frontSightLeft.a(-2F, -1F, -1.5F);
        frontSightLeft.b(64, 64);
        frontSightLeft.i = true;
        this.setRotation(frontSightLeft, 0F, 0.12217305F, 0F);
        frontSightRight = new bcu(this, 1, 33);
        frontSightRight.a(-8F, 0F, -2F, 8, 2, 1);
        frontSightRight.a(-2F, -1.01F, 2.5F);
        frontSightRight.b(64, 64);
        frontSightRight.i = true;
        this.setRotation(frontSightRight, 0F, -0.12217305F, 0F);
        // sightLeft and sightRight share integers 6, 1, 1 and the start values 0, 0, -2. Their
        // positions differ slightly, and only sightRight has a third angle, 0.10471976.
        sightLeft = new bcu(this, 49, 5);
        sightLeft.a(0F, 0F, -2F, 6, 1, 1);
        sightLeft.a(-15.75F, -1.01F, 1.51F);
        sightLeft.b(64, 64);
        sightLeft.i = true;
        this.setRotation(sightLeft, 0F, 0F, 0F);
        sightRight = new bcu(this, 49, 9);
        sightRight.a(0F, 0F, -2F, 6, 1, 1);
        sightRight.a(-15.6F, -0.9F, 1.5F);
        sightRight.b(64, 64);
        sightRight.i = true;
        this.setRotation(sightRight, 0F, 0F, 0.10471976F);
        // sightBaseLeft and sightBaseRight pair like the front sights, with ±0.12217305 as the
        // second angle. They add a shared third angle of 0.13089968.
        sightBaseLeft = new bcu(this, 5, 51);
        sightBaseLeft.a(-8F, -1F, 0F, 8, 1, 1);
        sightBaseLeft.a(-2F, 2F, -1.49F);
        sightBaseLeft.b(64, 64);
        sightBaseLeft.i = true;
        this.setRotation(sightBaseLeft, 0F, 0.12217305F, 0.13089968F);
        sightBaseRight = new bcu(this, 5, 38);
        sightBaseRight.a(-8F, -1F, -2F, 8, 1, 1);
        sightBaseRight.a(-2F, 1.99F, 2.49F);
        sightBaseRight.b(64, 64);
        sightBaseRight.i = true;
        this.setRotation(sightBaseRight, 0F, -0.12217305F, 0.13089968F);
        stockPieceA = new bcu(this, 9, 6);
        stockPieceA.a(-2F, 0F, -2F, 2, 5, 1);
        stockPieceA.a(-13.75F, -0.01F, 1.49F);
        stockPieceA.b(64, 64);
        stockPieceA.i = true;
        this.setRotation(stockPieceA, 0F, 0F, 0.4886922F);
        // stockPieceB reuses sideRailRear's constructor ints (1, 17); the first of its three
        // integers is 0.
        stockPieceB = new bcu(this, 1, 17);
        stockPieceB.a(-2F, 0F, 0F, 0, 3, 1);
        stockPieceB.a(-11.75F, -1.01F, -0.5F);
        stockPieceB.b(64, 64);
        stockPieceB.i = true;
        this.setRotation(stockPieceB, 0F, 0F, -0.29670596F);
        // grip and gripBase share integers 8, 2, 3 and first position -1. Their other positions
        // differ: 0.25 against 0.24, and -1.65 against -1.35.
        grip = new bcu(this, 41, 33);
        grip.a(0F, 0F, 0F, 8, 2, 3);
        grip.a(-1F, 0.25F, -1.65F);
        grip.b(64, 64);
        grip.i = true;
        this.setRotation(grip, 0F, 0F, 0F);
        gripBase = new bcu(this, 3, 43);
        gripBase.a(0F, 0F, 0F, 8, 2, 3);
        gripBase.a(-1F, 0.24F, -1.35F);
        gripBase.b(64, 64);
        gripBase.i = true;
        this.setRotation(gripBase, 0F, 0F, 0F);
        barrelLeft = new bcu(this, 25, 1);
        barrelLeft.a(-1F, 0.5F, 4F, 1, 2, 1);
        barrelLeft.a(6.6F, -2F, 13F);
        barrelLeft.b(64, 64);
        barrelLeft.i = true;
        this.setRotation(barrelLeft, 0F, -0.9599311F, 0F);
        barrelRight = new bcu(this, 57, 17);
        barrelRight.a(-1F, 0.5F, -5F, 1, 2, 1);
        barrelRight.a(6.6F, -2F, -13F);
        barrelRight.b(64, 64);
        barrelRight.i = true;
        this.setRotation(barrelRight, 0F, 0.9599311F, 0F);
        barrelRod = new bcu(this, 0, 32);
        barrelRod.a(0F, 0F, 0F, 1, 0, 30);
        // -15 is minus half the 30 given in the integers above, so -15 plus 30 gives 15; the
        // second of those integers is 0.
        barrelRod.a(3F, -1.18F, -15F);
        barrelRod.b(64, 64);
        barrelRod.i = true;
        this.setRotation(barrelRod, 0F, 0F, 0F);
        triggerGuard = new bcu(this, 41, 41);
        triggerGuard.a(0F, 0F, 0F, 6, 1, 1);
        triggerGuard.a(-8F, -1.01F, -0.5F);
        triggerGuard.b(64, 64);
        triggerGuard.i = true;
        this.setRotation(triggerGuard, 0F, 0F, 0F);
        // trigger and magazineRail share first position -8.7 and start values 0, 0, -2. trigger's
        // third angle, 0.29670596, is the opposite sign of stockPieceB's.
        trigger = new bcu(this, 49, 17);
        trigger.a(0F, 0F, -2F, 1, 1, 1);
        trigger.a(-8.7F, -2.01F, 1.51F);
        trigger.b(64, 64);
        trigger.i = true;
        this.setRotation(trigger, 0F, 0F, 0.29670596F);
        magazineRail = new bcu(this, 4, 29);
        magazineRail.a(0F, 0F, -2F, 20, 1, 1);
        magazineRail.a(-8.7F, -1.15F, 1.5F);
        magazineRail.b(64, 64);
        magazineRail.i = true;
        this.setRotation(magazineRail, 0F, 0F, 0F);
        // The bolt, chamber and muzzle blocks all pass zero angles. Their first positions run 12,
        // 14, 15 and 17, and their third positions come in pairs: -2 and 1, -3 and 1, -3 and 2,
        // then -3 for muzzle.
        boltLeft = new bcu(this, 10, 57);
        boltLeft.a(0F, 0F, 0F, 2, 1, 1);
        boltLeft.a(12F, 0F, -2F);
        boltLeft.b(64, 64);
        boltLeft.i = true;
        this.setRotation(boltLeft, 0F, 0F, 0F);
        boltRight = new bcu(this, 57, 25);
        boltRight.a(0F, 0F, 0F, 2, 1, 1);
        boltRight.a(12F, 0F, 1F);
        boltRight.b(64, 64);
        boltRight.i = true;
        this.setRotation(boltRight, 0F, 0F, 0F);
        boltTop = new bcu(this, 57, 41);
        boltTop.a(0F, 0F, 0F, 1, 1, 2);
        boltTop.a(14F, 0F, 1F);
        boltTop.b(64, 64);
        boltTop.i = true;
        this.setRotation(boltTop, 0F, 0F, 0F);
        boltBottom = new bcu(this, 49, 49);
        boltBottom.a(0F, 0F, 0F, 1, 1, 2);
        boltBottom.a(14F, 0F, -3F);
        boltBottom.b(64, 64);
        boltBottom.i = true;
        this.setRotation(boltBottom, 0F, 0F, 0F);
        chamberLeft = new bcu(this, 57, 49);
        chamberLeft.a(0F, 0F, 0F, 2, 1, 1);
        chamberLeft.a(15F, 0F, 2F);
        chamberLeft.b(64, 64);
        chamberLeft.i = true;
        this.setRotation(chamberLeft, 0F, 0F, 0F);
        chamberRight = new bcu(this, 1, 57);
        chamberRight.a(0F, 0F, 0F, 2, 1, 1);
        chamberRight.a(15F, 0F, -3F);
        chamberRight.b(64, 64);
        chamberRight.i = true;
        this.setRotation(chamberRight, 0F, 0F, 0F);
        muzzle = new bcu(this, 48, 54);
        muzzle.a(0F, 0F, 0F, 1, 1, 6);
        muzzle.a(17F, 0F, -3F);
        muzzle.b(64, 64);
        muzzle.i = true;
        this.setRotation(muzzle, 0F, 0F, 0F);
    }

    /**
     * Hands all seven values to bbo, then to the seven-float overload below, before the 32 fields
     * get f5 in declaration order. The values f through f4 never reach the fields directly.
     */
    @Override
    public void a(nn entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5, entity);
        sideRailTop.a(f5);
        sideRailFront.a(f5);
        sideRailMid.a(f5);
        sideRailLow.a(f5);
        sideRailBack.a(f5);
        sideRailBackLow.a(f5);
        sideRailRear.a(f5);
        centerBody.a(f5);
        centerCap.a(f5);
        frontSightLeft.a(f5);
        frontSightRight.a(f5);
        sightLeft.a(f5);
        sightRight.a(f5);
        sightBaseLeft.a(f5);
        sightBaseRight.a(f5);
        stockPieceA.a(f5);
        stockPieceB.a(f5);
        grip.a(f5);
        gripBase.a(f5);
        barrelLeft.a(f5);
        barrelRight.a(f5);
        barrelRod.a(f5);
        triggerGuard.a(f5);
        trigger.a(f5);
        magazineRail.a(f5);
        boltLeft.a(f5);
        boltRight.a(f5);
        boltTop.a(f5);
        boltBottom.a(f5);
        chamberLeft.a(f5);
        chamberRight.a(f5);
        muzzle.a(f5);
    }

    /**
     * Writes x, y and z to f, g and h. Unlike the other models here, calls in this file also set
     * the first and second values.
     */
    private void setRotation(bcu model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * Only forwards to bbo, and it runs before any field receives f5.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4,
            float f5, nn entity) {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
