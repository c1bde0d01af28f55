/*
 * Empties the shared store of random spawn points for a player sender on the physical server side,
 * then tells that player. Non-jv senders and client sides end with no action or message.
 */
package com.elrolio.commands;

import com.elrolio.ElroLio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.jv;
import unnamed.z;

public class CommandRSpawnClear extends z {

	@Override
	public String c() {
		return "rspawnclear";
	}

	public String c(ad sender) {
		return "cda.commands.randomspawn.clear";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(!(sender instanceof jv)) return;
		// Clients return here, so a client-side store is never cleared by this command.
		if(FMLCommonHandler.instance().getSide() != Side.SERVER) return;

		jv player = (jv)sender;

		// Removes every stored spawn at once; rspawn then reports none set until rspawnadd runs
		// again.
		ElroLio.instance.getRespawnPointStore().clearRandomSpawns();
		player.a(cv.d(a.m + "Removed all Random Spawns"));
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
