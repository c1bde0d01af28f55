/*
 * Tells a uf sender where its own base center is stored. It uses the admin lookup's rule: the data
 * must belong to the sender and the coordinates must not all be zero.
 */
package com.elrolio.commands;

import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.uf;
import unnamed.z;

public class CommandBaseFind extends z {

	@Override
	public String c() {
		return "basefind";
	}

	public String c(ad sender) {
		return "cda.commands.base.find";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(!(sender instanceof uf)) return;

		uf player = (uf)sender;

		// On other sides, when player.q.I is set, the command ends without sending any message.
		if(FMLCommonHandler.instance().getSide() == Side.SERVER || !player.q.I) { // only on the server side or in a non-remote world
			PlayerData data = ClientCloudPackets.getPlayerData(player);
			if(data.belongsTo(player) && (data.baseX != 0 || data.baseY != 0 || data.baseZ != 0)) {
				player.a(cv.d(a.m + "Your base center is located at: x " + data.baseX + " z " + data.baseZ));
			}else {
				player.a(cv.d(a.m + "You don't have a base!"));
			}
		}
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
