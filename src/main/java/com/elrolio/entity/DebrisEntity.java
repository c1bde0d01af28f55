/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class DebrisEntity extends nn {

	public DebrisEntity(abw world) {
		super(world);
	}
}
