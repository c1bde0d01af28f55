package com.elrolio.network.packet;

import unnamed.dm;
import unnamed.ey;

/**
 * Builds the game's chat packet, so the text reaches the server as if the player had typed it in
 * the chat.
 */
public class ChatPacketHelper
{
	public static ey createPacket(String text)
	{
		return new dm(text);
	}
}
