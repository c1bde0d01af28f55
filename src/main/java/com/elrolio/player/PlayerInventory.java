package com.elrolio.player;

import java.util.Arrays;

import unnamed.mo;
import unnamed.ye;

/**
 * The mod's own equipment slots of a player, each known by its name and by its index in SLOTS.
 */
public class PlayerInventory implements mo {
	public static final String[] SLOTS = { "clothing", "hat", "vest", "backpack" };
	private final ye[] contents = new ye[SLOTS.length];

	public ye getItem(String slot) {
		return this.contents[Arrays.asList(SLOTS).indexOf(slot)];
	}

	public ye[] getContents() {
		return this.contents;
	}

	public void clear() {
		Arrays.fill(this.contents, null);
	}

	@Override
	public int j_() {
		return this.contents.length;
	}

	@Override
	public ye a(int slot) {
		return this.contents[slot];
	}

	@Override
	public void a(int slot, ye stack) {
		this.contents[slot] = stack;
	}
}
