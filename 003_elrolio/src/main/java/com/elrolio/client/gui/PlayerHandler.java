package com.elrolio.client.gui;

import unnamed.atv;
import unnamed.uf;

/**
 * The player the menus show: the game's own player, none before a world is joined.
 */
public class PlayerHandler
{
	public uf getPlayer()
	{
		return atv.w().h;
	}
}
