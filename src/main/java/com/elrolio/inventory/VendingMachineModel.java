/*
 * An ItemModel named "Vending Machine" with 27 slots, which makes three rows of nine.
 */
package com.elrolio.inventory;

import unnamed.ye;

/**
 * A vending machine's stock.
 */
public class VendingMachineModel extends ItemModel {

	public VendingMachineModel(ye itemStack) {
		super("Vending Machine", 27, itemStack);
	}
}
