package com.elrolio.entity;

import unnamed.abw;
import unnamed.of;

/**
 * The mod's zombie; its bite can pass on the RBI infection.
 */
public class Zombie extends of {

	public Zombie(abw world) {
		super(world);
	}
}
