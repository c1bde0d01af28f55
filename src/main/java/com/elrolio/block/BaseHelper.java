package com.elrolio.block;

import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;
import com.elrolio.tileentity.BaseLock;

import unnamed.abw;
import unnamed.asp;

/**
 * Finds the base around a block: a base reaches RADIUS blocks from its centre on x and z, at every
 * height, and its lock stands at the centre.
 */
public class BaseHelper {
	public static final int RADIUS = 16;

	public static boolean isInBase(abw world, int x, int y, int z) {
		return getBaseLock(world, x, y, z) != null;
	}

	public static BaseLock getBaseLock(abw world, int x, int y, int z) {
		for(PlayerData data : ClientCloudPackets.gamePlayerData.values()) {
			if((data.baseX != 0 || data.baseY != 0 || data.baseZ != 0) && Math.abs(x - data.baseX) <= RADIUS && Math.abs(z - data.baseZ) <= RADIUS) {
				asp tile = world.r(data.baseX, data.baseY, data.baseZ);
				if(tile instanceof BaseLock) {
					return (BaseLock)tile;
				}
			}
		}
		return null;
	}
}
