// Stand-in for Minecraft 1.6.4 RenderManager (bgl).
package unnamed;

public class bgl
{
	/** instance */
	public static bgl a = new bgl();
	/** renderEngine */
	public bim e;
	/** livingPlayer */
	public of h;
	/** playerViewY */
	public float j;
}
