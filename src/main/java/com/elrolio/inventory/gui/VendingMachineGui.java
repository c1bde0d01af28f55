/*
 * A VendingMachineContainer over the player's inventory; ItemGui takes the title and row count
 * from the same model.
 */
package com.elrolio.inventory.gui;

import com.elrolio.inventory.VendingMachineContainer;
import com.elrolio.inventory.VendingMachineModel;

import unnamed.ud;

public class VendingMachineGui extends ItemGui {

	public VendingMachineGui(ud playerInventory, VendingMachineModel model) {
		super(new VendingMachineContainer(playerInventory, model), model);
	}
}
