/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class SupportEntity extends nn {

	public SupportEntity(abw world) {
		super(world);
	}
}
