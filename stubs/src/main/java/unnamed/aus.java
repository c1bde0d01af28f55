// Stand-in for Minecraft 1.6.4 Session (aus).
package unnamed;

public class aus
{
	private final String username;

	public aus(String username)
	{
		this.username = username;
	}

	/** getUsername */
	public String a()
	{
		return this.username;
	}
}
