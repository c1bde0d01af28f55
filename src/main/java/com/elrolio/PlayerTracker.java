package com.elrolio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.relauncher.Side;

import unnamed.uf;

/**
 * On a dedicated server, fetches a joining player's cloud data and forgets it when they leave.
 */
public class PlayerTracker implements IPlayerTracker {

	@Override
	public void onPlayerLogin(uf player) {
		if(FMLCommonHandler.instance().getSide() == Side.SERVER) {
			ElroLio.getServerProxy().savePlayerData(player.bu);
		}
	}

	@Override
	public void onPlayerLogout(uf player) {
		if(FMLCommonHandler.instance().getSide() == Side.SERVER) {
			ElroLio.getServerProxy().forgetPlayer(player.bu);
		}
	}

	@Override
	public void onPlayerChangedDimension(uf player) {
	}

	@Override
	public void onPlayerRespawn(uf player) {
	}
}
