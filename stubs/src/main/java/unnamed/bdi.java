// Stand-in for Minecraft 1.6.4 EntityClientPlayerMP (bdi).
package unnamed;

// The client's player: its chat goes to the server, chat received is printed as it is shown.

public class bdi extends beu
{
	private final atv mc;

	public bdi(atv mc, abw world, String username)
	{
		super(world, username);
		this.mc = mc;
	}

	/** sendChatMessage */
	public void b(String message)
	{
		if(co.client != null)
			co.client.a(new dm(message));
	}

	/** closeScreen: the server is told, so it closes the container (the game's Packet101CloseWindow) */
	public void i()
	{
		if(co.client != null)
			co.client.closeWindow();
		this.mc.a((awe) null);
	}

	/** a chat line received: printed as the player sees it */
	@Override
	public void a(cv message)
	{
		System.out.println("[chat] " + ma.a(message.toString()));
	}
}
