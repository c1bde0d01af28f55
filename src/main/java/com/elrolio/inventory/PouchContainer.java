/*
 * Shows a PouchModel in rows of nine above the player's slots.
 */
package com.elrolio.inventory;

import unnamed.ud;

public class PouchContainer extends InventoryContainer {

	public PouchContainer(ud playerInventory, PouchModel model) {
		super(playerInventory, model);
	}
}
