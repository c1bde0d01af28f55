/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class ThrowableEntity extends nn {

	public ThrowableEntity(abw world) {
		super(world);
	}
}
