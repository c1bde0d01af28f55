/*
 * Shows a ShelfModel in rows of nine above the player's slots.
 */
package com.elrolio.inventory;

import unnamed.ud;

public class ShelfContainer extends InventoryContainer {

	public ShelfContainer(ud playerInventory, ShelfModel model) {
		super(playerInventory, model);
	}
}
