/*
 * Client-side cache of factions, keyed by tag, that is filled from the cloud on request.
 * getFaction returns a cached entry or sends a "GET tag" request and records it as pending. When
 * FactionUpdatePacket arrives, updateFaction clears the pending entry and stores the parsed
 * faction. As a result, the first lookup of a tag returns null and later lookups succeed once the
 * reply has been handled. Creation and membership checks go through PlayerData from
 * ClientCloudPackets.
 */
package com.elrolio.faction;

import com.elrolio.ElroLio;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.cloud.data.PlayerData;
import com.elrolio.cloud.packet.CloudPackets;
import com.elrolio.faction.packet.FactionRequestPacket;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.data.tag.TagCompound;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.TreeMap;

import unnamed.atv;

public class FactionManager
{
    /**
     * The case-insensitive order makes "ABC" and "abc" share one cached entry.
     */
    private TreeMap<String, Faction> factions = new TreeMap<String, Faction>(String.CASE_INSENSITIVE_ORDER);
    /**
     * These tags are compared exactly, so "ABC" and "abc" each cause their own request.
     */
    private ArrayList<String> pendingRequests = new ArrayList<String>();
    private int maxTagLength = Faction.MAX_TAG_LENGTH;

    /**
     * Sends at most one request per tag until updateFaction removes it, so repeated misses from
     * getFaction do not flood the cloud.
     */
    public void requestFaction(String tag)
    {
        if (this.pendingRequests.contains(tag))
            return;

        CloudPackets.sendPacket(new FactionRequestPacket("GET " + tag));
        this.pendingRequests.add(tag);
    }

    /**
     * The entry is replaced even when it is already cached, so each update packet refreshes the
     * faction.
     */
    public void updateFaction(String tag, TagCompound nbt)
    {
        this.pendingRequests.remove(tag);
        Faction faction = Faction.fromNbt(nbt);

        this.factions.put(tag, faction);
    }

    /**
     * Returns null on a miss and starts an asynchronous fetch, so callers must handle null and
     * call again later.
     */
    public Faction getFaction(String tag)
    {
        Faction faction = this.factions.get(tag);

        if (faction == null)
            requestFaction(tag);

        return faction;
    }

    public Faction getPlayerFaction()
    {
        String tag = ClientCloudPackets.getPlayerData(atv.w().H().a()).faction;
        // No faction means no faction to look up (and no request for one).
        return tag == null ? null : this.getFaction(tag);
    }

    /**
     * Returns an error message for the first failed check, or null once the CREATE request is
     * sent. The checks run in order: side, existing membership, tag length, then characters. For
     * example, "AB-1" passes the length check (4) but fails isValidName.
     */
    public String createFaction(PlayerData data, String tag)
    {
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
            return "Can not perform action on servers.";
        if (hasFaction(data))
        	return "Already apart of a faction.";
        if (!isValidTag(tag))
            return "Faction tag too small or too big!";
        if (!isValidName(tag))
            return "Invalid characters.";
        ElroLio.LOGGER.info("[Faction] Sending creation request.");
        ClientCloudHandler.sendToCloud(new FactionRequestPacket("CREATE " + tag));

        return null;
    }
    
    public boolean hasFaction(PlayerData player)
    {
    	return player != null && player.faction != null;
    }
    
    public boolean isInFaction()
    {
    	return this.hasFaction(ClientCloudPackets.getPlayerData(atv.w().H().a()));
    }

    /**
     * Accepts only characters that Character.isLetter or isDigit accepts, including non-ASCII
     * ones. An empty string passes this check.
     */
    public boolean isValidName(String name)
    {
        for (int i = 0; i < name.length(); i++)
            if(!(Character.isLetter(name.charAt(i)) || Character.isDigit(name.charAt(i))))
                return false;

        return true;
    }

    public boolean isValidTag(String tag)
    {
        // Empty tags and tags longer than the limit are refused
        if (tag.isEmpty() || tag.length() > this.maxTagLength)
        {
            // Only rejected tags are logged.
            ElroLio.LOGGER.info("Faction tag: " + tag);
            return false;
        }

        // Only the upper limit is checked here, so "AB" (2 characters) is accepted while "ABCDEF"
        // (6) is not.
        return true;
    }

    /**
     * False when either player has no data or no faction. Otherwise the faction tags are compared
     * ignoring case.
     */
    public boolean isSameFaction(String player1, String player2)
    {
        PlayerData d1 = ClientCloudPackets.getPlayerData(player1);
        PlayerData d2 = ClientCloudPackets.getPlayerData(player2);
        return d1 != null && d2 != null && d1.faction != null && d2.faction != null && d1.faction.equalsIgnoreCase(d2.faction);
    }
    
    /**
     * Checks the name against the local player's faction. It is false while that faction is not
     * cached yet, and the lookup itself requests it.
     */
    public boolean isMember(String name)
    {
    	Faction faction = this.getPlayerFaction();
    	
    	if (faction != null && faction.isMember(name))
    		return true;
    	
    	return false;
    }

    /**
     * Delegates to the main mod instance, which owns the single manager.
     */
    public static FactionManager getInstance() { return ElroLio.instance.getFactionManager(); }
}
