package com.elrolio.item;

/**
 * Clothing that can also soften a bullet hit.
 */
public class Armor extends Clothing {

	public Armor(int id, int armorLevel) {
		super(id, armorLevel, false);
	}
}
