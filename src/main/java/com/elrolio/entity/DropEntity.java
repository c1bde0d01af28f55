/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class DropEntity extends nn {

	public DropEntity(abw world) {
		super(world);
	}
}
