/*
 * Implements the FML connection callbacks with empty hook bodies, so open, login and close events
 * trigger nothing here. The MapHandler passed in is only stored.
 */
package com.elrolio.client.map;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.server.MinecraftServer;

import unnamed.cm;
import unnamed.ep;
import unnamed.ez;
import unnamed.jy;

/**
 * Connection hooks of the map, backed by the same MapHandler that receives Forge events.
 */
public class MapConnectionHandler implements IConnectionHandler
{
	private final MapHandler mapHandler;

	public MapConnectionHandler(MapHandler mapHandler)
	{
		this.mapHandler = mapHandler;
	}

	@Override
	public void clientLoggedIn(ez handler, cm manager, ep packet)
	{
	}

	@Override
	public void connectionClosed(cm manager)
	{
	}

	@Override
	public void connectionOpened(ez handler, String server, int port, cm manager)
	{
	}

	@Override
	public void connectionOpened(ez handler, MinecraftServer server, cm manager)
	{
	}

	@Override
	public void playerLoggedIn(Player player, ez handler, cm manager)
	{
	}

	@Override
	public String connectionReceived(jy login, cm manager)
	{
		// Under IConnectionHandler, returning null from connectionReceived accepts the connection
		// rather than refusing it with a message.
		return null;
	}
}
