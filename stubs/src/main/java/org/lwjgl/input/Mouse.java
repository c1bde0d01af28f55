// Stand-in for LWJGL 2 Mouse: reports the buttons the host stand-in holds down; it has no wheel.
package org.lwjgl.input;

public class Mouse
{
	private static final boolean[] down = new boolean[3];

	public static boolean isButtonDown(int button)
	{
		return button >= 0 && button < down.length && down[button];
	}

	/** No wheel here: the movement since the last call is always none. */
	public static int getDWheel()
	{
		return 0;
	}

	/** Set by the client stand-in while it clicks. */
	public static void setButtonDown(int button, boolean state)
	{
		if(button >= 0 && button < down.length)
			down[button] = state;
	}
}
