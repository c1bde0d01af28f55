/*
 * Passes the type "melee" to the nb constructor and adds nothing else.
 */
package com.elrolio.damage;

import unnamed.nb;

public class MeleeDamage extends nb {

	public MeleeDamage() {
		super("melee");
	}
}
