// Stand-in for Minecraft 1.6.4 Gui (avk).
package unnamed;

public class avk
{
	/** drawTexturedModalRect: draws nothing */
	public void b(int x, int y, int u, int v, int width, int height)
	{
	}
}
