package com.elrolio.network.packet;

import unnamed.ey;

/**
 * Tells a player's client that its player was hit.
 */
public class SyncPacket {

	public static ey build() {
		return PacketHelper.create(PacketHelper.SYNC);
	}
}
