/*
 * Builds a BackpackContainer from playerInventory and the model, then hands that container and the
 * same model to ItemGui.
 */
package com.elrolio.inventory.gui;

import com.elrolio.inventory.BackpackContainer;
import com.elrolio.inventory.BackpackModel;

import unnamed.ud;

public class BackpackGui extends ItemGui {

	public BackpackGui(ud playerInventory, BackpackModel model) {
		super(new BackpackContainer(playerInventory, model), model);
	}
}
