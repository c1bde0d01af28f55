/*
 * Shows a VestModel in rows of nine above the player's slots.
 */
package com.elrolio.inventory;

import unnamed.ud;

public class VestContainer extends InventoryContainer {

	public VestContainer(ud playerInventory, VestModel model) {
		super(playerInventory, model);
	}
}
