/*
 * A nine-slot ItemModel named "Pouch", stored in the stack's NBT.
 */
package com.elrolio.inventory;

import unnamed.ye;

/**
 * A pouch's inventory.
 */
public class PouchModel extends ItemModel {

	public PouchModel(ye itemStack) {
		super("Pouch", 9, itemStack);
	}
}
