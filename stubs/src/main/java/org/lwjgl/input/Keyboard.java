// Stand-in for LWJGL 2 Keyboard: reports the keys the host stand-in holds down.
package org.lwjgl.input;

public class Keyboard
{
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key)
	{
		return key >= 0 && key < down.length && down[key];
	}

	/** Set by the client stand-in while it presses a key. */
	public static void setKeyDown(int key, boolean state)
	{
		if(key >= 0 && key < down.length)
			down[key] = state;
	}
}
