package com.elrolio.inventory;

import unnamed.by;
import unnamed.mo;
import unnamed.ye;

/**
 * The inventory an item carries. Its stacks live in the item stack's NBT, under "Inventory", so the
 * item keeps them wherever it goes.
 */
public class ItemModel implements mo {
	private final String name;
	private final ye itemStack;
	private final ye[] stacks;

	public ItemModel(String name, int size, ye itemStack) {
		this.name = name;
		this.itemStack = itemStack;
		this.stacks = new ye[size];
		if(itemStack.p() && itemStack.q().b("Inventory")) {
			by items = itemStack.q().l("Inventory");
			for(int i = 0; i < size; i++) {
				if(items.b("" + i)) {
					this.stacks[i] = ye.a(items.l("" + i));
				}
			}
		}
	}

	/**
	 * The inventory's name, as its screen shows it.
	 */
	public String b() {
		return this.name;
	}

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
		by items = new by();
		for(int i = 0; i < this.stacks.length; i++) {
			if(this.stacks[i] != null) {
				items.a("" + i, this.stacks[i].b(new by()));
			}
		}
		if(!this.itemStack.p()) {
			this.itemStack.d(new by());
		}
		this.itemStack.q().a("Inventory", items);
	}
}
