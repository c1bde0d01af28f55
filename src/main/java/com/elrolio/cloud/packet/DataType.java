/*
 * Request categories; toString gives the lowercase key that CloudRequestPacket writes.
 */
package com.elrolio.cloud.packet;

public enum DataType
{
	PLAYER_DATA("playerdata"), FACTION("faction"), NEWS("news"), CLOUD_DATA("clouddata");
	
	private String key;
	
	private DataType(String key)
	{
		this.key = key;
	}
	
	@Override
	public String toString()
	{
		return this.key;
	}
}
