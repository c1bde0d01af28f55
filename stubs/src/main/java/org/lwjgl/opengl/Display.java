// Stand-in for LWJGL 2 Display: no window; it keeps the title and the icons it is given.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;

public class Display
{
	private static String title = "";
	private static ByteBuffer[] icons = new ByteBuffer[0];

	public static void setTitle(String newTitle)
	{
		title = newTitle;
	}

	public static String getTitle()
	{
		return title;
	}

	public static int setIcon(ByteBuffer[] newIcons)
	{
		icons = newIcons;
		return newIcons.length;
	}

	public static ByteBuffer[] getIcons()
	{
		return icons;
	}
}
