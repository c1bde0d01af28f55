/*
 * A VestContainer over the player's inventory, which ItemGui sizes and titles from the vest model.
 */
package com.elrolio.inventory.gui;

import com.elrolio.inventory.VestContainer;
import com.elrolio.inventory.VestModel;

import unnamed.ud;

public class VestGui extends ItemGui {

	public VestGui(ud playerInventory, VestModel model) {
		super(new VestContainer(playerInventory, model), model);
	}
}
