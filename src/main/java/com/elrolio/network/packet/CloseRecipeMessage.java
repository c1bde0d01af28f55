package com.elrolio.network.packet;

import unnamed.ea;

/**
 * Sent when the base owner confirms removing the base, on the mod's channel.
 */
public class CloseRecipeMessage
{
	public static final int TYPE = 7;

	public static ea create()
	{
		return PacketHelper.create(TYPE);
	}
}
