/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class FireGrenadeEntity extends nn {

	public FireGrenadeEntity(abw world) {
		super(world);
	}
}
