/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class CarriedEntity extends nn {

	public CarriedEntity(abw world) {
		super(world);
	}
}
