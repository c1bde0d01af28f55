/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class ProjectileEntity extends nn {

	public ProjectileEntity(abw world) {
		super(world);
	}
}
