// Stand-in for Minecraft 1.6.4 ServerData (bdm).
package unnamed;

public class bdm
{
	/** serverName */
	public String a;
	/** serverIP */
	public String b;
	/** gameVersion */
	public String g = "1.6.4";

	public bdm(String name, String ip)
	{
		this.a = name;
		this.b = ip;
	}
}
