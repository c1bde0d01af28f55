/*
 * Decodes client requests, a type byte then ints, and passes them with the player's held stack to
 * the mod's event handler. A SHOT counts only while a Taser, or its subclass Firearm, is held and
 * the sent entity id resolves to an of in the player's world. A BLOCK_HIT needs only some held
 * stack. Any other type, or a request failing these checks, does nothing.
 */
package com.elrolio.network;

import com.elrolio.ElroLio;
import com.elrolio.item.gun.Taser;
import com.elrolio.network.packet.PacketHelper;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.cm;
import unnamed.ea;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.ye;

/**
 * Server side of the mod's channel: a shot from a client is resolved against the gun its player
 * holds.
 */
public class ServerPacketHandler implements IPacketHandler {

	@Override
	public void onPacketDataReceived(cm manager, ea packet, Player sender) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		uf player = (uf)sender;
		ye stack = player.by();
		try {
			int type = in.readByte();
			if(type == PacketHelper.SHOT && stack != null && stack.b() instanceof Taser) {
				nn target = player.q.a(in.readInt());
				if(target instanceof of) {
					ElroLio.instance.getEventHandler().fireGun(player, stack, (of)target, false, null, player.q, 0);
				}
			} else if(type == PacketHelper.BLOCK_HIT && stack != null) {
				// The four ints arrive in the order Taser.updateFiring writes them, the face last.
				int x = in.readInt();
				int y = in.readInt();
				int z = in.readInt();
				int face = in.readInt();
				// The one face value fills two of useItemOnBlock's arguments.
				ElroLio.instance.getEventHandler().useItemOnBlock(player, stack, player.q, x, y, z, face, face, null);
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
