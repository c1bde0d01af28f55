/*
 * Holds one player's cloud stats, mood, faction and pending faction invite. Packet handlers fill
 * in the public fields directly, and the rank is worked out from karma on each call.
 */
package com.elrolio.cloud.data;

public class PlayerData
{
	private String username;
	public boolean online = false;
	public int kills = 0;
	public int zombieKills = 0;
	public int deaths = 0;
	public int karma = 0;
	public String mood = "I dont has a status yet...";
	public String faction;
	public String factionInvite;
	
	public PlayerData(String username)
	{
		this.username = username;
	}
	
	/**
	 * Not stored: it is recomputed from the current karma, so it is null for any karma from -999
	 * to 999.
	 */
	public PlayerRank getRank()
	{
		return PlayerRank.fromKarma(this.karma);
	}
	
	public String getUsername()
	{
		return this.username;
	}
	
	public int getKarma()
	{
		return this.karma;
	}
	
	@Override
	public String toString()
	{
		return "[Cloud Player Data] {username=" + this.username + "}";
	}
}
