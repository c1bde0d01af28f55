package com.elrolio.network;

import com.elrolio.ElroLio;
import com.elrolio.network.packet.PacketHelper;

/**
 * The game traffic between clients and servers: packets on the mod's own channel, which FML hands to
 * ClientPacketHandler and ServerPacketHandler.
 */
public class GameManager {

	public void init() {
		ElroLio.LOGGER.info("Game packets on channel " + PacketHelper.CHANNEL);
	}
}
