/*
 * A PouchContainer over the player's inventory, which ItemGui sizes and titles from the pouch
 * model.
 */
package com.elrolio.inventory.gui;

import com.elrolio.inventory.PouchContainer;
import com.elrolio.inventory.PouchModel;

import unnamed.ud;

public class PouchGui extends ItemGui {

	public PouchGui(ud playerInventory, PouchModel model) {
		super(new PouchContainer(playerInventory, model), model);
	}
}
