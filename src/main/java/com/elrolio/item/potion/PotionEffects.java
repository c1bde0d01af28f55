package com.elrolio.item.potion;

import unnamed.ni;

/**
 * The mod's own effects: the RBI infection and bleeding.
 */
public class PotionEffects {
	public static final ni infection = new ni(30, true, 0x4E7F2A);
	public static final ni bleeding = new ni(31, true, 0x8A0303);
}
