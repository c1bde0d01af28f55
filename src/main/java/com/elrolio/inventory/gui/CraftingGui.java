package com.elrolio.inventory.gui;

import com.elrolio.inventory.CraftingContainer;

import unnamed.bjo;
import unnamed.uf;

/**
 * The crafting grid and its result, on the crafting table texture.
 */
public class CraftingGui extends InventoryGui {

	public CraftingGui(uf player) {
		super(new CraftingContainer(player.bn, player), "Crafting", new bjo("textures/gui/container/crafting_table.png"));
	}
}
