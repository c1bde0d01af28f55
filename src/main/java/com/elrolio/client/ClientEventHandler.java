package com.elrolio.client;

/**
 * The client's Forge event subscriber, registered by the client proxy that it keeps.
 */
public class ClientEventHandler
{
	private ClientProxy proxy;

	public ClientEventHandler(ClientProxy proxy)
	{
		this.proxy = proxy;
	}
}
