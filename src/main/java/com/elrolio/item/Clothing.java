package com.elrolio.item;

import unnamed.yc;

/**
 * Worn in a player's "clothing" slot. The armour level (0 to 3) lowers the chance of bleeding and
 * infection; some clothing also halves damage.
 */
public class Clothing extends yc {
	private int armorLevel;
	private boolean reducesDamage;

	public Clothing(int id, int armorLevel, boolean reducesDamage) {
		super(id);
		this.armorLevel = armorLevel;
		this.reducesDamage = reducesDamage;
	}

	public int getArmorLevel() {
		return this.armorLevel;
	}

	public boolean reducesDamage() {
		return this.reducesDamage;
	}
}
