/*
 * Passes the type "thrown" to the nb constructor and adds nothing else.
 */
package com.elrolio.damage;

import unnamed.nb;

public class ThrownDamage extends nb {

	public ThrownDamage() {
		super("thrown");
	}
}
