package com.elrolio.item;

/**
 * The values of items that a server may change while a player is connected. No code of this
 * version changes them, so the defaults are always in force and there is nothing to bring back.
 */
public class ItemValues
{
	public static void restoreDefaults()
	{
	}
}
