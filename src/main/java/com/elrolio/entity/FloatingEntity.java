/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class FloatingEntity extends nn {

	public FloatingEntity(abw world) {
		super(world);
	}
}
