// Stand-in for Minecraft 1.6.4 RenderItem (bgw): draws nothing.
package unnamed;

public class bgw
{
	/** renderItemAndEffectIntoGUI */
	public void b(avi font, bim textures, ye stack, int x, int y)
	{
	}
}
