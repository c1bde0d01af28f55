package com.elrolio.item;

import unnamed.yc;

/**
 * An item that is lost, not dropped, when its holder dies.
 */
public class Tossable extends yc {

	public Tossable(int id) {
		super(id);
	}
}
