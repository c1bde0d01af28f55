/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class PipeGrenadeEntity extends nn {

	public PipeGrenadeEntity(abw world) {
		super(world);
	}
}
