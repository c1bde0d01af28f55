/*
 * Connection handler whose only work happens on close, where on the client side it restores item
 * default values and clears the proxy's nametag whitelist; every other callback is empty.
 */
package com.elrolio.client;

import com.elrolio.ElroLio;
import com.elrolio.item.ItemValues;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

import unnamed.cm;
import unnamed.ep;
import unnamed.ez;
import unnamed.jy;

public class ClientConnectionHandler implements IConnectionHandler
{
	@Override
	public void clientLoggedIn(ez handler, cm manager, ep packet)
	{
	}
	
	@Override
	public void connectionClosed(cm manager)
	{
		// The side check skips the cleanup when the effective side is the server, so only
		// client-held state is reset.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			ElroLio.LOGGER.info("Bringing back the default values of items");
			ItemValues.restoreDefaults();
			ElroLio.LOGGER.info("Cleaning nametag whitelist");
			ElroLio.getClientProxy().getPlayerHandler().clearNametagWhitelist();
		}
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
		// Returning null adds no refusal message for the incoming login.
		return null;
	}
}
