/*
 * Takes a random SpawnLocation from the respawn point store on ElroLio.instance and passes its x,
 * y and z to the jv sender's a method with a teleport message. If the store has none, it tells the
 * sender that no locations are set.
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

public class CommandRSpawn extends z {

	@Override
	public String c() {
		return "rspawn";
	}

	public String c(ad sender) {
		return "cda.commands.randomspawn";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(!(sender instanceof jv)) return;
		// Off the server side the command stops with no reply.
		if(FMLCommonHandler.instance().getSide() != Side.SERVER) return;

		jv player = (jv)sender;
		SpawnLocation loc = ElroLio.instance.getRespawnPointStore().getRandomSpawn();
		if(loc != null) {
			// Widens the int coordinates to double, so (10, 70, -5) is passed as 10.0, 70.0, -5.0.
			player.a((double)loc.x, (double)loc.y, (double)loc.z);
			player.a(cv.d(a.m + "You have been teleported, Good Luck..."));
		}else {
			player.a(cv.d(a.m + "No random spawn locations set, please consult world owner"));
		}
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
