package com.elrolio.item.base;

import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;
import com.elrolio.server.ServerProxy;
import com.elrolio.tileentity.BaseLock;

import unnamed.a;
import unnamed.jv;
import unnamed.yc;
import unnamed.ye;

/**
 * Placed where its holder stands, it makes that spot the centre of the holder's base: a base lock
 * owned by the player guards the base around it. A player has one base; placing again moves it.
 */
public class BaseCenterItem extends yc {

	public BaseCenterItem(int id) {
		super(id);
	}

	public void placeBaseCenter(jv player, ye stack) {
		if(!ServerProxy.ALLOW_BASES) {
			player.a(unnamed.cv.d(a.m + "Bases are not allowed on this server."));
			return;
		}

		PlayerData data = ClientCloudPackets.getPlayerData(player);
		if(data.baseX != 0 || data.baseY != 0 || data.baseZ != 0) {
			player.q.s(data.baseX, data.baseY, data.baseZ);
		}

		data.baseX = (int)player.u;
		data.baseY = (int)player.v;
		data.baseZ = (int)player.w;
		BaseLock lock = new BaseLock();
		lock.owner = player.bu;
		player.q.a(data.baseX, data.baseY, data.baseZ, lock);
		--stack.b;
	}
}
