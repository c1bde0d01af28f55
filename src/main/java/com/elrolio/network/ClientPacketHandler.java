/*
 * Reads each packet as a type byte followed by ints, the layout PacketHelper.create writes, and
 * opens the screen that type asks for; any other type is ignored.
 */
package com.elrolio.network;

import com.elrolio.ElroLio;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.network.packet.PacketHelper;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.atv;
import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

/**
 * Client side of the mod's channel: opens the screens the server asks for.
 */
public class ClientPacketHandler implements IPacketHandler {

	@Override
	public void onPacketDataReceived(cm manager, ea packet, Player receiver) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		uf player = (uf)receiver;
		try {
			int type = in.readByte();
			if(type == PacketHelper.OPEN_GUI) {
				// The one int is the screen id; the player's position is cast to int for openGui's
				// block coordinates.
				player.openGui(ElroLio.instance, in.readInt(), player.q, (int)player.u, (int)player.v, (int)player.w);
			} else if(type == PacketHelper.OPEN_FACTIONS) {
				atv.w().a(new FactionScreen(null));
			}
		} catch(IOException e) {
			// A packet shorter than its type needs ends here, printed as an EOFException.
			e.printStackTrace();
		}
	}
}
