package com.elrolio.network.packet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.ea;
import unnamed.ey;

/**
 * Builds the packets of the mod's channel: a type byte, then the type's ints.
 */
public class PacketHelper {
	public static final String CHANNEL = "cdaNetworking";
	public static final int SYNC = 0;
	public static final int OPEN_GUI = 1;
	public static final int OPEN_FACTIONS = 2;
	public static final int RESTRAINED_CLICK = 3;
	public static final int SHOT = 4;
	public static final int BLOCK_HIT = 5;

	/**
	 * Sent by a restrained player's client when it clicks.
	 */
	public static ey build() {
		return create(RESTRAINED_CLICK);
	}

	public static ea create(int type, int... values) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeByte(type);
			for(int value : values) {
				out.writeInt(value);
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
		return new ea(CHANNEL, bytes.toByteArray());
	}
}
