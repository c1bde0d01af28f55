// Stand-in for Minecraft 1.6.4 EntityOtherPlayerMP (bey): a player this client shows but does not control.
package unnamed;

public class bey extends beu
{
	public bey(abw world, String username)
	{
		super(world, username);
	}
}
