package com.elrolio.item;

import unnamed.yc;

/**
 * A tool-like material that loses durability in each craft instead of being used up.
 */
public class CraftingMaterial extends yc {

	public CraftingMaterial(int id, int durability) {
		super(id);
		this.e(durability);
	}
}
