package com.elrolio.item.gun;

import unnamed.by;
import unnamed.ye;

/**
 * A gun whose bullets can pierce armour (armorPiercing, in percent).
 */
public class Firearm extends Taser {
	public double armorPiercing;

	public Firearm(int id, int damage, int fireDelay, double armorPiercing) {
		super(id, damage, fireDelay);
		this.armorPiercing = armorPiercing;
	}

	/**
	 * Gives the stack plain rounds: when it has no tag yet, or always when reset is true.
	 */
	public void apply(ye stack, boolean reset) {
		if(reset || stack.q() == null) {
			by tag = new by();
			tag.a("infected", false);
			tag.a("incendiary", false);
			tag.a("explosive", false);
			stack.d(tag);
		}
	}
}
