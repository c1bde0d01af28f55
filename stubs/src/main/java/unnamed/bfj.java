// Stand-in for Minecraft 1.6.4 ItemRenderer (bfj): draws nothing.
package unnamed;

public class bfj
{
	/** renderItemIn2D */
	public static void a(bfq tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness)
	{
	}
}
