// Stand-in for LWJGL 2 GL11: there is no OpenGL context here, so every call does nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_LINES = 0x0001;
	public static final int GL_LINE_STRIP = 0x0003;
	public static final int GL_TRIANGLES = 0x0004;
	public static final int GL_TRIANGLE_STRIP = 0x0005;
	public static final int GL_TRIANGLE_FAN = 0x0006;
	public static final int GL_LEQUAL = 0x0203;
	public static final int GL_GREATER = 0x0204;
	public static final int GL_ALWAYS = 0x0207;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_CULL_FACE = 0x0B44;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_COLOR_MATERIAL = 0x0B57;
	public static final int GL_DEPTH_TEST = 0x0B71;
	public static final int GL_ALPHA_TEST = 0x0BC0;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_MAX_TEXTURE_SIZE = 0x0D33;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_TEXTURE_WIDTH = 0x1000;
	public static final int GL_TEXTURE_HEIGHT = 0x1001;
	public static final int GL_TEXTURE_INTERNAL_FORMAT = 0x1003;
	public static final int GL_TEXTURE_BINDING_2D = 0x8069;

	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	public static void glColor3f(float r, float g, float b) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glColorMask(boolean r, boolean g, boolean b, boolean a) {}
	public static void glDepthFunc(int func) {}
	public static void glDepthMask(boolean flag) {}
	public static void glLineWidth(float width) {}
	public static void glNormal3f(float x, float y, float z) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glTranslatef(float x, float y, float z) {}

	/**
	 * Always 0 here, where LWJGL returns the queried state, such as the largest texture size.
	 */
	public static int glGetInteger(int pname)
	{
		return 0;
	}

	/**
	 * Always 0 here, where LWJGL returns the width, height or format of that level of the bound
	 * texture.
	 */
	public static int glGetTexLevelParameteri(int target, int level, int pname)
	{
		return 0;
	}
}
