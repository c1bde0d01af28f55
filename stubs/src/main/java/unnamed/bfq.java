// Stand-in for Minecraft 1.6.4 Tessellator (bfq): draws nothing.
package unnamed;

public class bfq
{
	/** instance */
	public static bfq a = new bfq();

	/** startDrawingQuads */
	public void b()
	{
	}

	/** startDrawing */
	public void b(int mode)
	{
	}

	/** addVertex */
	public void a(double x, double y, double z)
	{
	}

	/** addVertexWithUV */
	public void a(double x, double y, double z, double u, double v)
	{
	}

	/** setColorRGBA_F */
	public void a(float r, float g, float b, float a)
	{
	}

	/** draw */
	public int a()
	{
		return 0;
	}
}
