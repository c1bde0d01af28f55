/*
 * Passes the type "fire" to the nb constructor and adds nothing else.
 */
package com.elrolio.damage;

import unnamed.nb;

public class FireDamage extends nb {

	public FireDamage() {
		super("fire");
	}
}
