/*
 * Wraps the player's inventory and a forge tile in a ForgeContainer, which InventoryGui draws
 * titled "Forge" over the furnace texture.
 */
package com.elrolio.inventory.gui;

import com.elrolio.block.tileentity.ForgeTileEntity;
import com.elrolio.inventory.ForgeContainer;

import unnamed.bjo;
import unnamed.ud;

/**
 * A forge's slots, on the furnace texture.
 */
public class ForgeGui extends InventoryGui {

	public ForgeGui(ud playerInventory, ForgeTileEntity forge) {
		super(new ForgeContainer(playerInventory, forge), "Forge", new bjo("textures/gui/container/furnace.png"));
	}
}
