package com.elrolio.network.packet;

import com.elrolio.client.screen.GuiId;

import unnamed.ey;

/**
 * Tells a player's client to open a screen.
 */
public class OpenGuiPacket {

	public static ey create(GuiId id) {
		return PacketHelper.create(PacketHelper.OPEN_GUI, id.getId());
	}

	public static ey createFactions() {
		return PacketHelper.create(PacketHelper.OPEN_FACTIONS);
	}
}
