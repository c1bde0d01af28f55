package com.elrolio.inventory;

import unnamed.mo;
import unnamed.ud;
import unnamed.uy;
import unnamed.we;

/**
 * A container that shows an inventory in rows of nine, as a chest does, with the player's own slots
 * below it.
 */
public class InventoryContainer extends uy {

	public InventoryContainer(ud playerInventory, mo inventory) {
		this.addSlots(inventory, 8, 18, 9);
		this.addPlayerSlots(playerInventory, 31 + rows(inventory) * 18);
	}

	protected InventoryContainer() {
	}

	public static int rows(mo inventory) {
		return (inventory.j_() + 8) / 9;
	}

	/**
	 * Every slot of the inventory, from x, y on, in rows of the given number of columns.
	 */
	protected void addSlots(mo inventory, int x, int y, int columns) {
		for(int i = 0; i < inventory.j_(); i++) {
			this.a(new we(inventory, i, x + i % columns * 18, y + i / columns * 18));
		}
	}

	/**
	 * The player's 27 main slots from y on, and the hotbar below them.
	 */
	protected void addPlayerSlots(ud inventory, int y) {
		for(int i = 9; i < 36; i++) {
			this.a(new we(inventory, i, 8 + i % 9 * 18, y + (i / 9 - 1) * 18));
		}
		for(int i = 0; i < 9; i++) {
			this.a(new we(inventory, i, 8 + i * 18, y + 58));
		}
	}
}
