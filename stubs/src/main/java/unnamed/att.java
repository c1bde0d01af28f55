// Stand-in for Minecraft 1.6.4 RenderHelper (att): there is no lighting to change.
package unnamed;

public class att
{
	/** disableStandardItemLighting */
	public static void a()
	{
	}

	/** enableStandardItemLighting */
	public static void b()
	{
	}
}
