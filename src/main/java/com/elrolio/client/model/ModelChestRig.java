/*
 * Builds two bcu parts, torso and collar, each given the same 256 by 128 pair that is also stored
 * in t and u. Each call to the entity method passes through to the superclass, then to the
 * seven-argument overload, then calls a(f5) on both parts.
 */
package com.elrolio.client.model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelChestRig extends bbo {
	//fields
	bcu torso;
	bcu collar;


	public ModelChestRig() {
		t = 256;
		u = 128;

		torso = new bcu(this, 0, 0);
		torso.a(0F, 0F, 0F, 7, 12, 8);
		torso.a(-5F, 3F, -2F);
		torso.b(256, 128);
		torso.i = true;
		setPartRotation(torso, 0F, 0F, 0F);

		collar = new bcu(this, 35, 0);
		collar.a(0F, 0F, 0F, 3, 1, 7);
		collar.a(-1F, 2F, -1.5F);
		collar.b(256, 128);
		collar.i = true;
		setPartRotation(collar, 0F, 0F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		torso.a(f5);
		collar.a(f5);
	}

	/**
	 * Copies the three angles into the part's f, g and h fields; both parts are given zero for all
	 * three.
	 */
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
