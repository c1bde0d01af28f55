/*
 * Calls FactionManager and Faction directly, with no server or client, to pin down the checks that
 * the faction screens depend on. Player records for the same-faction check are written and read
 * through ClientCloudPackets, so they persist beyond this test.
 */
package com.elrolio.faction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.cloud.data.PlayerData;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.data.tag.TagCompound;

import java.util.Arrays;

import org.junit.Test;

/** The faction rules the jobs rest on, called directly. */
public class FactionRulesTest
{
	/**
	 * JUnit builds a new test instance for each method, so each test gets its own manager.
	 */
	final FactionManager manager = new FactionManager();

	@Test
	public void createFactionRefusesInOrder()
	{
		PlayerData member = new PlayerData("Bob");
		member.faction = "Wolfs";
		// Membership is checked first: Bob is refused for his faction even though Bears would be a
		// valid tag.
		assertEquals("Already apart of a faction.", manager.createFaction(member, "Bears"));
		PlayerData free = new PlayerData("Sam");
		assertEquals("Faction tag too small or too big!", manager.createFaction(free, ""));
		// Size is checked before characters: the empty and six-letter tags fail on size, while
		// three- and four-letter tags are valid, so &&& fails only on its characters.
		assertEquals("Faction tag too small or too big!", manager.createFaction(free, "Bearss"));
		assertEquals("Invalid characters.", manager.createFaction(free, "&&&"));
		assertTrue(manager.isValidTag("Bea") && manager.isValidTag("Bear"));
	}

	@Test
	public void sameFactionIgnoresCaseAndNeedsBothInOne()
	{
		ClientCloudPackets.getPlayerData("Kim").faction = "Wolfs";
		// Faction names that differ only in case still count as the same faction.
		ClientCloudPackets.getPlayerData("Lee").faction = "wolfs";
		assertTrue(manager.isSameFaction("Kim", "Lee"));
		ClientCloudPackets.getPlayerData("Lee").faction = "Bears";
		assertFalse(manager.isSameFaction("Kim", "Lee"));
		// A name with no faction set, such as Nobody, does not match.
		assertFalse(manager.isSameFaction("Kim", "Nobody"));
	}

	@Test
	public void fromNbtReadsEveryKey()
	{
		TagCompound nbt = new TagCompound("faction");
		nbt.setString("tag", "Wolfs");
		nbt.setString("name", "The Wolfs");
		nbt.setString("owner", "0f-uuid");
		nbt.setStringList("members", Arrays.asList("Kim", "Lee"));
		nbt.setStringList("admins", Arrays.asList("Lee"));
		nbt.setString("desc", "Howl");
		nbt.setInteger("pkills", 3);
		nbt.setInteger("zkills", 4);
		nbt.setInteger("deaths", 5);
		nbt.setInteger("karma", -6);
		Faction faction = Faction.fromNbt(nbt);
		assertEquals("Wolfs The Wolfs Howl 3 4 5 -6", faction.tag + " " + faction.name + " " + faction.description + " " + faction.playerKills + " " + faction.zombieKills + " " + faction.deaths + " " + faction.karma);
		// Names are matched without regard to case in both the member and admin lists; Kim is a
		// member but not listed in admins, so she is not an admin.
		assertTrue(faction.isOwner("0f-uuid") && faction.isMember("kim") && faction.isAdmin("LEE") && !faction.isAdmin("Kim"));
	}
}
