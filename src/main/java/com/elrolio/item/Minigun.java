package com.elrolio.item;

import com.elrolio.item.gun.Firearm;

/**
 * A firearm with a very short time between shots.
 */
public class Minigun extends Firearm {

	public Minigun(int id, int damage, double armorPiercing) {
		super(id, damage, 50, armorPiercing);
	}
}
