// Stand-in for Minecraft 1.6.4 ServerAddress (bdl): "host" or "host:port", port 25565 by default.
package unnamed;

public class bdl
{
	private final String host;
	private final int port;

	private bdl(String host, int port)
	{
		this.host = host;
		this.port = port;
	}

	/** parses an address */
	public static bdl a(String address)
	{
		address = address.trim();
		int colon = address.lastIndexOf(':');
		if(colon < 0)
			return new bdl(address, 25565);
		int port;
		try
		{
			port = Integer.parseInt(address.substring(colon + 1).trim());
		} catch(NumberFormatException e)
		{
			port = 25565;
		}
		return new bdl(address.substring(0, colon), port);
	}

	/** getIP */
	public String a()
	{
		return this.host;
	}

	/** getPort */
	public int b()
	{
		return this.port;
	}
}
