/*
 * Builds one bcu, barrelTip, with b(128, 32) matching the t and u set just before, with all three
 * of its angles at 0. The seven-argument a passes its values to bbo and the seven-float overload,
 * then hands f5 to that single object.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelSmallRig extends bbo {
	
	bcu barrelTip;
	
	public ModelSmallRig() {
		t = 128;
		u = 32;

		barrelTip = new bcu(this, 31, 9);
		barrelTip.a(0F, 0F, 0F, 2, 1, 1);
		barrelTip.a(5F, -0.4666667F, 0.5F);
		barrelTip.b(128, 32);
		barrelTip.i = true;
		setRotation(barrelTip, 0F, 0F, 0F);
	}
	
	@Override
	public void a(nn entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		this.a(f, f1, f2, f3, f4, f5, entity);
		barrelTip.a(f5);
	}

    private void setRotation(bcu model, float x, float y, float z) {
	      model.f = x;
	      model.g = y;
	      model.h = z;
    }
	
	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity) {
		super.a(f, f1, f2, f3, f4, f5, entity);
	}
}
