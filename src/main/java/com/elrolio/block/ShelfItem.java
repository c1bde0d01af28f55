package com.elrolio.block;

import com.elrolio.inventory.ShelfModel;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * A shelf as an item; what it holds travels with it.
 */
public class ShelfItem extends yc {

	public ShelfItem(int id) {
		super(id);
	}

	/**
	 * What the shelf in the player's hand holds, or null when the hand holds none.
	 */
	public static ShelfModel getInventory(uf player) {
		ye itemStack = player.by();
		return itemStack != null && itemStack.b() instanceof ShelfItem ? new ShelfModel(itemStack) : null;
	}
}
