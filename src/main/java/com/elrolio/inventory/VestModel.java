package com.elrolio.inventory;

import unnamed.ye;

/**
 * A tactical vest's pockets.
 */
public class VestModel extends ItemModel {

	public VestModel(ye itemStack) {
		super("Tactical Vest", 9, itemStack);
	}
}
