// Stand-in for Minecraft 1.6.4 OpenGlHelper (bma): the texture units, switched in no GL context.
package unnamed;

public class bma
{
	/** defaultTexUnit */
	public static int a = 0x84C0;
	/** lightmapTexUnit */
	public static int b = 0x84C1;

	/** setActiveTexture */
	public static void a(int unit)
	{
	}
}
