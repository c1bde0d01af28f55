/*
 * Builds three bcu objects and hands each of them f5 in turn whenever the seven-argument a runs,
 * after passing the values to bbo and the inherited seven-float a. renderSpin is a public entry
 * that forwards its arguments to that method unchanged.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelSpinner extends bbo {
	
	bcu plate;
	bcu spokeUpper;
	bcu spokeLower;
	
	public ModelSpinner() {
        t = 64;
        u = 64;

        plate = new bcu(this, 1, 1);
        plate.a(0F, 0F, 0F, 8, 8, 0);
        // -4 and -4 are minus half of the 8 and 8 given above, so -4 plus 8 gives 4 on each.
        plate.a(-4F, -4F, 0F);
        plate.b(64, 32);
        plate.i = true;
        this.setRotation(plate, 0F, 0F, 0F);
        // spokeUpper and spokeLower share integers 8, 0, 15, start values and positions; the third
        // position, -15, is minus the 15. They differ in constructor ints and in their third
        // angle, -0.7853982 against -2.373648.
        spokeUpper = new bcu(this, 9, 1);
        spokeUpper.a(-4F, 0F, 0F, 8, 0, 15);
        spokeUpper.a(0F, 0F, -15F);
        spokeUpper.b(64, 32);
        spokeUpper.i = true;
        this.setRotation(spokeUpper, 0F, 0F, -0.7853982F);
        spokeLower = new bcu(this, 1, 17);
        spokeLower.a(-4F, 0F, 0F, 8, 0, 15);
        spokeLower.a(0F, 0F, -15F);
        spokeLower.b(64, 32);
        spokeLower.i = true;
        this.setRotation(spokeLower, 0F, 0F, -2.373648F);	
	}
	
	@Override
	public void a(nn entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		this.a(f, f1, f2, f3, f4, f5, entity);
		plate.a(f5);
		spokeUpper.a(f5);
		spokeLower.a(f5);
	}

    private void setRotation(bcu model, float x, float y, float z) {
	      model.f = x;
	      model.g = y;
	      model.h = z;
    }
    
    // Renders the model: the rotation angles, then each part at scale f5
    public void renderSpin(nn entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Passes the same arguments in the same order, so calling renderSpin matches calling a
		// directly.
		this.a(entity, f, f1, f2, f3, f4, f5);
	}

}
