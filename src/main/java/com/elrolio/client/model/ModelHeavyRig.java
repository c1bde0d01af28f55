/*
 * Builds 23 bcu objects in the constructor and hands each of them the last float, f5, whenever the
 * seven-argument a runs. Before that hand-off, the values go to bbo and then to the seven-float a
 * overload. Every object is made with this model and given two a calls and b(128, 32). It then
 * gets i = true and three angles through setRotation, which stores them in f, g and h. No code
 * here changes positions or angles after construction. Adding an object takes a field, a
 * constructor block and a matching a(f5) line in the seven-argument a.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelHeavyRig extends bbo {

    bcu baseBlock;
    bcu upperPlate;
    bcu crossBar;
    bcu topRail;
    bcu topRailSide;
    bcu leftHinge;
    bcu leftStrap;
    bcu leftClip;
    bcu leftTab;
    bcu leftBracket;
    bcu leftCap;
    bcu leftBase;
    bcu leftSlope;
    bcu leftTip;
    bcu leftEnd;
    bcu rightBlock;
    bcu rightTab;
    bcu rightHinge;
    bcu rightStrap;
    bcu rightStrapEnd;
    bcu rightClip;
    bcu rightBracket;
    bcu rightPlate;
  
    /**
     * Every bcu field is assigned here, so none is null by the time a(nn, ...) reads it. Each
     * block follows the same order: construct with this, call a twice, call b, set i = true, then
     * call setRotation.
     */
    public ModelHeavyRig() {
        // t and u get 128 and 32, the same pair every block below passes to b. Every int pair
        // given to a bcu constructor here stays below 128 and 32 respectively.
        t = 128;
        u = 32;

        baseBlock = new bcu(this, 33, 22);
        baseBlock.a(0F, 0F, 0F, 2, 3, 2);
        baseBlock.a(0.0F, 0.0F, 0.0F);
        baseBlock.b(128, 32);
        baseBlock.i = true;
        // Across this constructor only the third setRotation argument is ever non-zero, so every
        // angle lands in h while f and g stay 0.
        this.setRotation(baseBlock, 0F, 0F, 0.9294653F);
        // upperPlate and rightPlate share constructor ints (41, 17), the integers 2, 2, 1 and the
        // angle -0.3717861. They differ only in where a small offset goes: 0.1 in the second a
        // call here, against 0.9 in the first a call of rightPlate.
        upperPlate = new bcu(this, 41, 17);
        upperPlate.a(0F, 0F, 0F, 2, 2, 1);
        upperPlate.a(0.0F, 0.0F, 0.1F);
        upperPlate.b(128, 32);
        upperPlate.i = true;
        // -0.3717861 recurs for leftStrap and rightPlate, and its positive form for leftTip. Each
        // is a separate literal, so editing one leaves the others unchanged.
        this.setRotation(upperPlate, 0F, 0F, -0.3717861F);
        crossBar = new bcu(this, 51, 17);
        crossBar.a(0F, 0F, 0F, 7, 2, 2);
        crossBar.a(1.8F, -0.7F, 0F);
        crossBar.b(128, 32);
        crossBar.i = true;
        this.setRotation(crossBar, 0F, 0F, 0F);
        topRail = new bcu(this, 70, 17);
        topRail.a(0F, 0F, 0F, 16, 1, 1);
        // topRail and topRailSide share first and third positions, 8.533334 and 0.5. They differ
        // in the second, -0.7 against 0.3333333, and in the first integer, 16 against 9.
        topRail.a(8.533334F, -0.7F, 0.5F);
        topRail.b(128, 32);
        topRail.i = true;
        this.setRotation(topRail, 0F, 0F, 0F);
        topRailSide = new bcu(this, 70, 20);
        topRailSide.a(0F, 0F, 0F, 9, 1, 1);
        topRailSide.a(8.533334F, 0.3333333F, 0.5F);
        topRailSide.b(128, 32);
        topRailSide.i = true;
        this.setRotation(topRailSide, 0F, 0F, 0F);
        leftHinge = new bcu(this, 1, 14);
        leftHinge.a(0F, -1F, 0F, 8, 2, 2);
        leftHinge.a(-10F, 1.333333F, 0F);
        leftHinge.b(128, 32);
        leftHinge.i = true;
        // -0.0371786 is repeated as a separate literal for leftClip and rightBracket.
        this.setRotation(leftHinge, 0F, 0F, -0.0371786F);
        leftStrap = new bcu(this, 0, 25);
        leftStrap.a(-1F, 0.2666667F, 0F, 9, 1, 2);
        leftStrap.a(-9F, 4F, 0F);
        leftStrap.b(128, 32);
        leftStrap.i = true;
        this.setRotation(leftStrap, 0F, 0F, -0.3717861F);
        leftClip = new bcu(this, 0, 19);
        leftClip.a(0F, -1F, 0F, 1, 3, 2);
        leftClip.a(-9.9F, 3F, 0F);
        leftClip.b(128, 32);
        leftClip.i = true;
        this.setRotation(leftClip, 0F, 0F, -0.0371786F);
        leftTab = new bcu(this, 34, 18);
        leftTab.a(1F, 0F, 0F, 1, 1, 2);
        leftTab.a(-3F, 0F, 0F);
        leftTab.b(128, 32);
        leftTab.i = true;
        this.setRotation(leftTab, 0F, 0F, 0.5576792F);
        leftBracket = new bcu(this, 24, 21);
        leftBracket.a(0F, 0F, 0F, 2, 1, 2);
        leftBracket.a(-2F, 0F, 0F);
        leftBracket.b(128, 32);
        leftBracket.i = true;
        this.setRotation(leftBracket, 0F, 0F, 0.5379539F);
        leftCap = new bcu(this, 24, 17);
        leftCap.a(0F, 0.5F, 0F, 2, 1, 2);
        leftCap.a(-1.6F, 0F, 0F);
        leftCap.b(128, 32);
        leftCap.i = true;
        this.setRotation(leftCap, 0F, 0F, 0F);
        leftBase = new bcu(this, 0, 10);
        leftBase.a(0F, 0F, 0F, 6, 1, 2);
        leftBase.a(-9F, 2F, 0F);
        leftBase.b(128, 32);
        leftBase.i = true;
        this.setRotation(leftBase, 0F, 0F, 0F);
        leftSlope = new bcu(this, 7, 20);
        leftSlope.a(-0.7333333F, -0.2F, 0F, 4, 2, 2);
        leftSlope.a(-9F, 2.466667F, 0F);
        leftSlope.b(128, 32);
        leftSlope.i = true;
        this.setRotation(leftSlope, 0F, 0F, -0.1115358F);
        leftTip = new bcu(this, 24, 25);
        leftTip.a(-0.8F, 0F, 0F, 2, 1, 2);
        leftTip.a(-2F, 2F, 0F);
        leftTip.b(128, 32);
        leftTip.i = true;
        this.setRotation(leftTip, 0F, 0F, 0.3717861F);
        leftEnd = new bcu(this, 0, 6);
        leftEnd.a(0F, 0F, 0F, 1, 1, 2);
        leftEnd.a(-3F, 2F, 0F);
        leftEnd.b(128, 32);
        leftEnd.i = true;
        this.setRotation(leftEnd, 0F, 0F, 0F);
        // rightBlock has a zero among its three integers (0, 1, 1); rightTab and rightHinge also
        // have one, in other slots.
        rightBlock = new bcu(this, 44, 22);
        rightBlock.a(0F, 0F, 0F, 0, 1, 1);
        rightBlock.a(3F, 1F, 0.5F);
        rightBlock.b(128, 32);
        rightBlock.i = true;
        this.setRotation(rightBlock, 0F, 0F, -0.0743572F);
        rightTab = new bcu(this, 47, 25);
        rightTab.a(0F, 0F, 0F, 1, 0, 1);
        rightTab.a(3F, 2F, 0.5F);
        rightTab.b(128, 32);
        rightTab.i = true;
        this.setRotation(rightTab, 0F, 0F, 0.1115358F);
        rightHinge = new bcu(this, 53, 21);
        rightHinge.a(0F, 0.3F, 0F, 0, 2, 1);
        rightHinge.a(4.933333F, 0.06666667F, 0.5F);
        rightHinge.b(128, 32);
        rightHinge.i = true;
        this.setRotation(rightHinge, 0F, 0F, 0.4833219F);
        rightStrap = new bcu(this, 60, 23);
        rightStrap.a(0F, 0F, 0F, 6, 1, 2);
        rightStrap.a(10F, 0F, 0F);
        rightStrap.b(128, 32);
        rightStrap.i = true;
        this.setRotation(rightStrap, 0F, 0F, 0F);
        rightStrapEnd = new bcu(this, 77, 23);
        rightStrapEnd.a(0F, 0F, 0F, 6, 1, 2);
        rightStrapEnd.a(10F, 0.6F, 0F);
        rightStrapEnd.b(128, 32);
        rightStrapEnd.i = true;
        this.setRotation(rightStrapEnd, 0F, 0F, 0F);
        rightClip = new bcu(this, 55, 14);
        rightClip.a(0F, 0F, 0F, 7, 1, 1);
        rightClip.a(2F, -0.9F, 0.5F);
        rightClip.b(128, 32);
        rightClip.i = true;
        this.setRotation(rightClip, 0F, 0F, 0F);
        rightBracket = new bcu(this, 8, 6);
        rightBracket.a(0F, 0F, 0F, 6, 1, 2);
        rightBracket.a(-10F, 0.3F, 0F);
        rightBracket.b(128, 32);
        rightBracket.i = true;
        this.setRotation(rightBracket, 0F, 0F, -0.0371786F);
        rightPlate = new bcu(this, 41, 17);
        rightPlate.a(0F, 0F, 0.9F, 2, 2, 1);
        rightPlate.a(0.0F, 0.0F, 0.0F);
        rightPlate.b(128, 32);
        rightPlate.i = true;
        this.setRotation(rightPlate, 0F, 0F, -0.3717861F);
    }

    /**
     * Passes all seven values to bbo first, then runs the seven-float overload below, and only
     * after both does each bcu field receive f5. The values f through f4 reach the fields only
     * through those two earlier calls.
     */
    @Override
    public void a(nn entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5, entity);
        // Calls follow field declaration order; a field built in the constructor but left out of
        // this list never receives f5.
        baseBlock.a(f5);
        upperPlate.a(f5);
        crossBar.a(f5);
        topRail.a(f5);
        topRailSide.a(f5);
        leftHinge.a(f5);
        leftStrap.a(f5);
        leftClip.a(f5);
        leftTab.a(f5);
        leftBracket.a(f5);
        leftCap.a(f5);
        leftBase.a(f5);
        leftSlope.a(f5);
        leftTip.a(f5);
        leftEnd.a(f5);
        rightBlock.a(f5);
        rightTab.a(f5);
        rightHinge.a(f5);
        rightStrap.a(f5);
        rightStrapEnd.a(f5);
        rightClip.a(f5);
        rightBracket.a(f5);
        rightPlate.a(f5); 
    }
    
    /**
     * Copies the three angles into f, g and h of the given bcu. Nothing in this file writes those
     * fields again, so the constructor values hold.
     */
    private void setRotation(bcu model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }
    
    /**
     * Adds nothing beyond the inherited call. Because the method above calls it before the a(f5)
     * calls, anything placed here runs before the fields receive f5.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity) {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
