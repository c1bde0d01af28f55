package com.elrolio.inventory;

import unnamed.ye;

/**
 * What a shelf holds.
 */
public class ShelfModel extends ItemModel {

	public ShelfModel(ye itemStack) {
		super("Shelf", 9, itemStack);
	}
}
