/*
 * A ShelfContainer over the player's inventory, which ItemGui sizes and titles from the shelf
 * model.
 */
package com.elrolio.inventory.gui;

import com.elrolio.inventory.ShelfContainer;
import com.elrolio.inventory.ShelfModel;

import unnamed.ud;

public class ShelfGui extends ItemGui {

	public ShelfGui(ud playerInventory, ShelfModel model) {
		super(new ShelfContainer(playerInventory, model), model);
	}
}
