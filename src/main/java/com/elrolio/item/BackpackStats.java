package com.elrolio.item;

/**
 * What a kind of backpack holds: its number of slots.
 */
public class BackpackStats {
	public int slots;

	public BackpackStats(int slots) {
		this.slots = slots;
	}
}
