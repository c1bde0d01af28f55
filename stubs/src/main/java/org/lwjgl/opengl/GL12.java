// Stand-in for LWJGL 2 GL12 (constants only).
package org.lwjgl.opengl;

public class GL12
{
	public static final int GL_RESCALE_NORMAL = 0x803A;
	public static final int GL_TEXTURE_DEPTH = 0x8071;
}
