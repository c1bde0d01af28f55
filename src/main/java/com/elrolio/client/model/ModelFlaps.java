/*
 * Builds three bcu parts once in the constructor and draws them on each render call with the same
 * f5, after super's render and the seven-argument overload have run. Their numbers are fixed
 * literals, and setPartRotation gives each part a different negative third value and zero for the
 * other two.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelFlaps extends bbo {
	//fields
	bcu flapOuter;
	bcu flapMiddle;
	bcu flapInner;


	public ModelFlaps() {
		t = 256;
		u = 128;

		flapOuter = new bcu(this, 110, 0);
		flapOuter.a(0F, 0F, 0F, 6, 9, 3);
		flapOuter.a(-19.6F, 6F, -0.5F);
		flapOuter.b(256, 128);
		flapOuter.i = true;
		// Rotations deepen from outer to inner: −0.122173 (−7π/180), −0.2617994 (−π/12),
		// −0.5235988 (−π/6).
		setPartRotation(flapOuter, 0F, 0F, -0.122173F);

		flapMiddle = new bcu(this, 135, 0);
		flapMiddle.a(0F, 0F, 0F, 6, 7, 3);
		flapMiddle.a(-18.5F, 14.9F, -0.5F);
		flapMiddle.b(256, 128);
		flapMiddle.i = true;
		setPartRotation(flapMiddle, 0F, 0F, -0.2617994F);

		flapInner = new bcu(this, 160, 0);
		flapInner.a(0F, 0F, 0F, 6, 10, 3);
		// Down the list the second position value grows, 6, 14.9, 21.65, while the first rises
		// from −19.6 through −18.5 to −16.7.
		flapInner.a(-16.7F, 21.65F, -0.5F);
		flapInner.b(256, 128);
		flapInner.i = true;
		setPartRotation(flapInner, 0F, 0F, -0.5235988F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		// Drawn in declaration order, outer to inner, each with the same f5.
		flapOuter.a(f5);
		flapMiddle.a(f5);
		flapInner.a(f5);
	}

	private void setPartRotation(bcu model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity) {
		super.a(f, f1, f2, f3, f4, f5, entity);
	}
}
