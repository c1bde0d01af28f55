package com.elrolio.block;

import com.elrolio.inventory.VendingMachineModel;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * A vending machine as an item; its stock travels with it.
 */
public class VendingMachineItem extends yc {

	public VendingMachineItem(int id) {
		super(id);
	}

	/**
	 * The stock of the vending machine in the player's hand, or null when the hand holds none.
	 */
	public static VendingMachineModel getInventory(uf player) {
		ye itemStack = player.by();
		return itemStack != null && itemStack.b() instanceof VendingMachineItem ? new VendingMachineModel(itemStack) : null;
	}
}
