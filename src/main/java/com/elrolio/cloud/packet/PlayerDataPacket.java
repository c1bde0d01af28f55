/*
 * Delivers one player's stats from the cloud. read takes the username and then a DataCompound
 * named playerdata, and handle copies each stored value onto the PlayerData object that
 * ClientCloudPackets returns for that username.
 */
package com.elrolio.cloud.packet;

import com.elrolio.cloud.data.PlayerData;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.util.data.DataCompound;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PlayerDataPacket extends CloudPacket
{
	private String username;
	private DataCompound playerStore;
	
	public PlayerDataPacket()
	{
		this.playerStore = new DataCompound("playerdata");
	}

    @Override
    public void write(DataOutputStream stream) throws IOException 
    {

    }

    @Override
    public void read(DataInputStream stream) throws IOException 
    {
    	// The username comes before the compound on the wire, and it picks which PlayerData gets
    	// the values.
    	this.username = this.readString(stream);
    	this.playerStore.read(stream);
    }

    @Override
    public void handle(CloudHandler handler) throws IOException 
    {
    	// The values are written onto the object this call returns, so anything holding that same
    	// object sees the update.
    	PlayerData playerData = ClientCloudPackets.getPlayerData(this.username);
    	playerData.kills = this.playerStore.getInteger("kills");
    	// The compound key for zombie kills is zkills, not the field name.
    	playerData.zombieKills = this.playerStore.getInteger("zkills");
    	playerData.deaths = this.playerStore.getInteger("deaths");
    	playerData.online = this.playerStore.getBoolean("online");
    	playerData.karma = this.playerStore.getInteger("karma");
    	playerData.mood = this.playerStore.getString("mood");
    	playerData.faction = this.playerStore.getString("faction");
    	playerData.factionInvite = this.playerStore.getString("factionInvite");
    	
    	// An empty faction string is stored as null, so an empty value means no faction.
    	if (playerData.faction.length() <= 0)
    	{
    		playerData.faction = null;
    	}
    }
}
