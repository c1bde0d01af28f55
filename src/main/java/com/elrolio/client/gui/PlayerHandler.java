package com.elrolio.client.gui;

import java.util.HashSet;
import java.util.Set;

import unnamed.atv;
import unnamed.bdd;
import unnamed.bey;
import unnamed.uf;

/**
 * The player the menus show: the game's own player, or before a world is joined one named after the
 * session.
 */
public class PlayerHandler
{
	/** The nametag whitelist; emptied when the connection closes. */
	private Set<String> nametagWhitelist = new HashSet<String>();

	private uf menuPlayer;

	public uf getPlayer()
	{
		atv minecraft = atv.w();
		if (minecraft.h != null)
			return minecraft.h;
		if (this.menuPlayer == null)
			this.menuPlayer = new bey(new bdd(), minecraft.H().a());
		return this.menuPlayer;
	}

	public void clearNametagWhitelist()
	{
		this.nametagWhitelist.clear();
	}
}
