package com.elrolio.inventory;

import com.elrolio.item.BackpackStats;

import unnamed.ye;

/**
 * A backpack's inventory, with as many slots as its stats give.
 */
public class BackpackModel extends ItemModel {

	public BackpackModel(BackpackStats stats, ye itemStack) {
		super("Backpack", stats.slots, itemStack);
	}
}
