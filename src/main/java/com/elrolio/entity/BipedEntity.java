/*
 * Hands world to the of constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.of;

public class BipedEntity extends of {

	public BipedEntity(abw world) {
		super(world);
	}
}
