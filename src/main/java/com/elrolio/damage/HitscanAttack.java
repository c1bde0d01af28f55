/*
 * A GunAttack of type "hitscan" whose h() and i() return the shooter.
 */
package com.elrolio.damage;

import unnamed.uf;
import unnamed.ye;

public class HitscanAttack extends GunAttack {

	public HitscanAttack(uf shooter, ye gun) {
		super("hitscan", shooter);
	}
}
