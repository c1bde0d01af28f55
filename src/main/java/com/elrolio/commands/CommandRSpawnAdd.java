/*
 * Records a player's current position as one more random spawn point in the shared respawn point
 * store that rspawn draws from. Only jv senders on the physical server side are handled; any other
 * sender, or a client side, returns with no message.
 */
package com.elrolio.commands;

import com.elrolio.ElroLio;
import com.elrolio.location.SpawnLocation;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.jv;
import unnamed.z;

public class CommandRSpawnAdd extends z {

	@Override
	public String c() {
		return "rspawnadd";
	}

	public String c(ad sender) {
		return "cda.commands.randomspawn.add";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(!(sender instanceof jv)) return;
		if(FMLCommonHandler.instance().getSide() != Side.SERVER) return;

		jv player = (jv)sender;

		// Casting truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3; negative positions
		// shift up to one block toward the origin.
		int x = (int)player.u;
		int y = (int)player.v;
		int z = (int)player.w;

		ElroLio.instance.getRespawnPointStore().addRandomSpawn(new SpawnLocation(x, y, z));
		// The reply is sent only after addRandomSpawn returns, so it follows a completed add.
		player.a(cv.d(a.m + "Random Spawn Added"));
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
