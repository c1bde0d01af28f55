// Stand-in for LWJGL 2 Mouse: reports the buttons the host stand-in holds down; it queues no events.
package org.lwjgl.input;

public class Mouse
{
	private static final boolean[] down = new boolean[3];

	public static boolean isButtonDown(int button)
	{
		return button >= 0 && button < down.length && down[button];
	}

	public static boolean next()
	{
		return false;
	}

	public static int getEventDWheel()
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
