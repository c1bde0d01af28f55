package com.elrolio.damage;

import unnamed.nb;
import unnamed.nn;
import unnamed.uf;

/**
 * Damage from a gun: the shooter is both the source and the entity behind the damage.
 */
public class GunAttack extends nb {
	private uf shooter;

	public GunAttack(String type, uf shooter) {
		super(type);
		this.shooter = shooter;
	}

	@Override
	public nn h() {
		return this.shooter;
	}

	@Override
	public nn i() {
		return this.shooter;
	}
}
