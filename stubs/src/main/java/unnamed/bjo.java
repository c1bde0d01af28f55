// Stand-in for Minecraft 1.6.4 ResourceLocation (bjo).
package unnamed;

public class bjo
{
	private final String domain;
	private final String path;

	public bjo(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	/** "domain:path", or a bare path in the minecraft domain. */
	public bjo(String location)
	{
		int colon = location.indexOf(':');
		// Unlike the game, which lowercases the domain, this stub keeps it as given.
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	/** getResourcePath */
	public String a()
	{
		return this.path;
	}

	/** getResourceDomain */
	public String b()
	{
		return this.domain;
	}

	@Override
	public String toString()
	{
		return this.domain + ":" + this.path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof bjo && o.toString().equals(this.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}
}
