package com.elrolio.player;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.atv;
import unnamed.uf;

/**
 * Each side's copy of the cloud data of the players it has heard of, by name. Cloud packets fill
 * it on the game thread; an integrated server reads it from its own thread, hence the concurrent map.
 */
public class ClientCloudPackets
{
	public static Map<String, com.elrolio.cloud.data.PlayerData> playerData = new ConcurrentHashMap<String, com.elrolio.cloud.data.PlayerData>();

	/**
	 * Never null: an unknown name gets a new record with the default values.
	 */
	public static synchronized com.elrolio.cloud.data.PlayerData getPlayerData(String username)
	{
		com.elrolio.cloud.data.PlayerData data = playerData.get(username);
		if (data == null)
		{
			data = new com.elrolio.cloud.data.PlayerData(username);
			playerData.put(username, data);
		}
		return data;
	}

	public static com.elrolio.cloud.data.PlayerData getCloudPlayer(String username)
	{
		return getPlayerData(username);
	}

	public static void clearPlayerData(String username)
	{
		playerData.remove(username);
	}

	/** The in-game state of the players, by name. */
	public static Map<String, PlayerData> gamePlayerData = new ConcurrentHashMap<String, PlayerData>();

	public static PlayerData getPlayerData(uf player)
	{
		return getPlayerDataByName(player.bu);
	}

	/**
	 * Never null: a player not seen before gets a new record.
	 */
	public static synchronized PlayerData getPlayerDataByName(String username)
	{
		PlayerData data = gamePlayerData.get(username);
		if (data == null)
		{
			data = new PlayerData(username);
			gamePlayerData.put(username, data);
		}
		return data;
	}

	/**
	 * Called every client tick once the cloud handler has waited its first 40 ticks; the cloud
	 * records need nothing per tick, packets replace them as they arrive.
	 */
	public static void update(atv mc)
	{
	}
}
