/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class DecoyGrenadeEntity extends nn {

	public DecoyGrenadeEntity(abw world) {
		super(world);
	}
}
