/*
 * The first argument names a screen and the second names the jv who should see it. A matching
 * OpenGuiPacket is sent to that jv through PacketDispatcher.
 */
package com.elrolio.commands;

import com.elrolio.client.screen.GuiId;
import com.elrolio.network.packet.OpenGuiPacket;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.jv;
import unnamed.z;

public class CommandOpenGui extends z {

	@Override
	public String c() {
		return "menu";
	}

	public String c(ad sender) {
		return "cda.commands.gui";
	}

	@Override
	public void b(ad sender, String[] args) {
        // Fewer than two arguments gets an error reply. Arguments past the second are ignored.
        if(args.length < 2) {
            sender.a(cv.d(a.m + "Invalid Arguments"));
            return;
        }
        String guiName = args[0];
        String playerName = args[1];
        
        jv player = d(sender, playerName);
        
        // Only guiSettings and guiFactions are recognised, compared case-sensitively. Any other
        // name falls to the default branch, which sends no packet and no reply.
        switch(guiName) {
        case "guiSettings":
            PacketDispatcher.sendPacketToPlayer(OpenGuiPacket.create(GuiId.SETTINGS), (Player) player);
        	break;
        case "guiFactions":
            PacketDispatcher.sendPacketToPlayer(OpenGuiPacket.createFactions(), (Player) player);
        	break;
        default:
        	break;
        }
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}
}
