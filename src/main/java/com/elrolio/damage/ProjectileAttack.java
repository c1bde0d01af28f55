/*
 * A GunAttack of type "projectile" whose h() and i() return the shooter.
 */
package com.elrolio.damage;

import unnamed.uf;
import unnamed.ye;

public class ProjectileAttack extends GunAttack {

	public ProjectileAttack(uf shooter, ye gun) {
		super("projectile", shooter);
	}
}
