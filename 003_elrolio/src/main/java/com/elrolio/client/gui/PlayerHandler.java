package com.elrolio.client.gui;

import java.util.HashSet;
import java.util.Set;

import unnamed.atv;
import unnamed.uf;

/**
 * The player the menus show: the game's own player, none before a world is joined.
 */
public class PlayerHandler
{
	/** The nametag whitelist; emptied when the connection closes. */
	private Set<String> nametagWhitelist = new HashSet<String>();

	public uf getPlayer()
	{
		return atv.w().h;
	}

	public void clearNametagWhitelist()
	{
		this.nametagWhitelist.clear();
	}
}
