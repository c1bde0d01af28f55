package com.elrolio.entity;

import unnamed.abw;
import unnamed.ss;
import unnamed.ye;

/**
 * An item lying on the ground, dropped by the mod in place of vanilla's item entity.
 */
public class DroppedItem extends ss {

	public DroppedItem(abw world, double x, double y, double z) {
		super(world, x, y, z, null);
	}

	public void setItem(ye stack) {
		this.a(stack);
	}
}
