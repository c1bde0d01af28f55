/*
 * Shows a BackpackModel in rows of nine above the player's slots.
 */
package com.elrolio.inventory;

import unnamed.ud;

public class BackpackContainer extends InventoryContainer {

	public BackpackContainer(ud playerInventory, BackpackModel model) {
		super(playerInventory, model);
	}
}
