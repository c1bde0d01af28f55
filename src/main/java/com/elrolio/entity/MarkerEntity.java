/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class MarkerEntity extends nn {

	public MarkerEntity(abw world) {
		super(world);
	}
}
