package com.elrolio.item;

import unnamed.yc;

/**
 * Worn in a player's "hat" slot; it softens projectile hits.
 */
public class Helmet extends yc {

	public Helmet(int id) {
		super(id);
	}
}
