package com.elrolio.client.screen;

/**
 * The screens GuiHandler builds; getId() is the id FML passes back to it.
 */
public enum GuiId {
	INVENTORY, INVENTORY_CRAFTING, BACKPACK, TACTICAL_VEST, VENDING_MACHINE, SHELF, FORGE, SETTINGS;

	public int getId() {
		return this.ordinal();
	}
}
