package com.elrolio.block.tileentity;

import unnamed.asp;
import unnamed.mo;
import unnamed.ye;

/**
 * A forge placed in the world: a block entity with three slots.
 */
public class ForgeTileEntity extends asp implements mo {
	private final ye[] stacks = new ye[3];

	@Override
	public int j_() {
		return this.stacks.length;
	}

	@Override
	public ye a(int slot) {
		return this.stacks[slot];
	}

	@Override
	public void a(int slot, ye stack) {
		this.stacks[slot] = stack;
	}
}
