package com.elrolio.item;

import unnamed.ye;
import unnamed.yc;

/**
 * An item whose given name is passed on to what it is crafted with.
 */
public class Renamable extends yc {

	public Renamable(int id) {
		super(id);
	}

	/**
	 * The name given to the stack, or null when it has none.
	 */
	public String getCustomName(ye stack) {
		return stack.u() ? stack.s() : null;
	}
}
