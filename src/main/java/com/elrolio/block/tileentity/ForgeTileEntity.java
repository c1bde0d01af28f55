/*
 * Backs a fixed three-slot inventory with a plain array, so a slot index outside 0 to 2 throws.
 * Saving and loading write and read each occupied slot as a sub-tag keyed by its index.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;
import unnamed.by;
import unnamed.mo;
import unnamed.ye;

/**
 * A forge placed in the world: a block entity with three slots, saved with it under "Items".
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

	@Override
	public void a(by nbt) {
		super.a(nbt);
		by items = nbt.l("Items");
		for(int i = 0; i < this.stacks.length; i++) {
			// A missing index key loads the slot as null, so an empty slot stays empty.
			this.stacks[i] = items.b("" + i) ? ye.a(items.l("" + i)) : null;
		}
	}

	@Override
	public void b(by nbt) {
		super.b(nbt);
		by items = new by();
		for(int i = 0; i < this.stacks.length; i++) {
			if(this.stacks[i] != null) {
				// Empty slots write no key, so the keys only ever run from "0" to "2".
				items.a("" + i, this.stacks[i].b(new by()));
			}
		}
		nbt.a("Items", items);
	}
}
