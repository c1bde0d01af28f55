/*
 * Handles baseadmin: the arguments find and a name report that named jv's stored base position to
 * the sender. The data comes from ClientCloudPackets.getPlayerData. A base counts only if the data
 * belongs to that jv and its coordinates are not all zero.
 */
package com.elrolio.commands;

import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.jv;
import unnamed.z;

public class CommandAdminBase extends z {

	@Override
	public String c() {
		return "baseadmin";
	}

	public String c(ad sender) {
		return "cda.commands.admin.base.op";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(parts.length >= 1) {
			if(sender.f_().I) return;
			if(parts[0].equals("find")) {
				if(parts.length == 2) {
					String playerName = parts[1];
					jv player = d(sender, playerName);
					PlayerData data = ClientCloudPackets.getPlayerData(player);
					// A base at (0, 64, 0) still counts because baseY is nonzero. The reply shows
					// x and z but not y.
					if(data.belongsTo(player) && (data.baseX != 0 || data.baseY != 0 || data.baseZ != 0)) {
						sender.a(cv.d(a.m + playerName + "'s base is located at x " + data.baseX + " z " + data.baseZ));
					}else {
						sender.a(cv.d(a.m + playerName + " doesn't have a base!"));
					}
				}else if(parts.length == 1) {
					sender.a(cv.d(a.m + "Please enter another argument featuring the player's name."));
				}
			}
		}else {
			sender.a(cv.d(a.m + "Invalid Arguments"));
		}
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
