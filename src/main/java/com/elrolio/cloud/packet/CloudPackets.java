/*
 * Holds the cloud packet registry and a send helper. registerPackets binds each packet class to a
 * numeric id through Packet.register, and sendPacket sends an outgoing packet through the client
 * or server cloud handler, depending on which side FML reports.
 */
package com.elrolio.cloud.packet;

import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.cloud.ServerCloudHandler;
import com.elrolio.cloud.packet.server.ServerInfoPacket;
import com.elrolio.cloud.packet.server.ServerLogPacket;
import com.elrolio.cloud.packet.server.ServerReadyPacket;
import com.elrolio.cloud.packet.server.VersionPacket;
import com.elrolio.faction.packet.FactionRequestPacket;
import com.elrolio.faction.packet.FactionUpdatePacket;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.cloud.Packet;

import cpw.mods.fml.common.FMLCommonHandler;

public class CloudPackets
{
	public static void registerPackets()
	{
		// Each number is the id paired with the class beside it; the numbers between them are not
		// assigned here.
		Packet.register(10, CloudRequestPacket.class);
		Packet.register(11, PlayerDataPacket.class);
		Packet.register(12, NewsPacket.class);
		Packet.register(13, ChatMessagePacket.class);
		Packet.register(19, ServerLogPacket.class);
		Packet.register(20, UsersOnlinePacket.class);
		Packet.register(24, VersionPacket.class);
		Packet.register(29, ServerInfoPacket.class);
		Packet.register(30, ServerReadyPacket.class);
		Packet.register(35, FactionRequestPacket.class);
		Packet.register(36, FactionUpdatePacket.class);
	}
	
	public static void sendPacket(CloudPacket packet)
	{
		// The side is checked on every call, so shared code can call sendPacket on either the
		// client or the server.
		if(FMLCommonHandler.instance().getSide().isClient())
		{
			ClientCloudHandler.sendToCloud(packet);
		}
		else
		{
			ServerCloudHandler.sendToCloud(packet);
		}
	}
}
