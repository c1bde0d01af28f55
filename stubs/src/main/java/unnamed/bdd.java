// Stand-in for Minecraft 1.6.4 WorldClient (bdd): the client's world of a server connection.
package unnamed;

public class bdd extends abw
{
	public bdd()
	{
		super(true);
	}
}
