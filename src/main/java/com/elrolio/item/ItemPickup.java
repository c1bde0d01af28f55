package com.elrolio.item;

import com.elrolio.item.gun.Firearm;

import unnamed.ye;

/**
 * Runs when a player picks an item up.
 */
public class ItemPickup {

	/**
	 * A gun picked up without its round data gets it.
	 */
	public static void onPickup(ye stack) {
		if(stack.b() instanceof Firearm) {
			((Firearm)stack.b()).apply(stack, false);
		}
	}
}
