/*
 * Shows a VendingMachineModel in rows of nine above the player's own slots.
 */
package com.elrolio.inventory;

import unnamed.ud;

public class VendingMachineContainer extends InventoryContainer {

	public VendingMachineContainer(ud playerInventory, VendingMachineModel model) {
		super(playerInventory, model);
	}
}
