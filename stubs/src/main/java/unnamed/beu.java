// Stand-in for Minecraft 1.6.4 AbstractClientPlayer (beu).
package unnamed;

public class beu extends uf
{
	public beu(abw world, String username)
	{
		super(world, username);
	}
}
