/*
 * Hands world to the nn constructor and adds no behaviour.
 */
package com.elrolio.entity;

import unnamed.abw;
import unnamed.nn;

public class EffectEntity extends nn {

	public EffectEntity(abw world) {
		super(world);
	}
}
