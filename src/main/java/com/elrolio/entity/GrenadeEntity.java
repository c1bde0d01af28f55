/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class GrenadeEntity extends nn {

	public GrenadeEntity(abw world) {
		super(world);
	}
}
