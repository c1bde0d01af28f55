package com.elrolio.entity;

import unnamed.uf;

/**
 * An entity that reacts to being shot.
 */
public interface Shootable {

	void onShot(uf attacker, String status);
}
