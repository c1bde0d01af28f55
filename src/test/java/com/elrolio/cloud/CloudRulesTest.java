/*
 * Checks, with no network, how a PlayerDataPacket rewrites a player's record and where karma sets
 * the rank boundaries.
 */
package com.elrolio.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elrolio.cloud.data.PlayerData;
import com.elrolio.cloud.data.PlayerRank;
import com.elrolio.cloud.packet.PlayerDataPacket;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.Packet;
import com.f3rullo14.util.data.DataCompound;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

/** The rules the cloud jobs rest on: its reading of player data, and the ranks. */
public class CloudRulesTest
{
	@Test
	public void playerDataReplacesTheRecordAndAnEmptyFactionIsNone() throws IOException
	{
		// A faction is set beforehand so the test shows the packet replacing the record rather
		// than merging into it: afterwards faction is null although the packet sent an empty
		// string.
		ClientCloudPackets.getPlayerData("Cleo").faction = "OLDTG";
		DataCompound compound = new DataCompound("playerdata");
		compound.setInteger("kills", 4);
		compound.setInteger("karma", -2500);
		compound.setString("faction", "");
		PlayerDataPacket packet = new PlayerDataPacket();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The bytes are laid out as the packet reads them: first the player name, then the
		// compound.
		Packet.writeString(out, "Cleo");
		compound.write(out);
		packet.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		// handle is given a null handler; the record still ends up where
		// ClientCloudPackets.getPlayerData finds it below, with karma -2500 expected to mean
		// BANDIT_2.
		packet.handle((CloudHandler) null);

		PlayerData data = ClientCloudPackets.getPlayerData("Cleo");
		assertEquals(4, data.kills);
		assertNull(data.faction);
		assertEquals("", data.factionInvite);
		assertEquals(PlayerRank.BANDIT_2, data.getRank());
	}

	@Test
	public void ranksFollowKarmaOnEachSideOfZero()
	{
		// Karma up to 999 away from zero on either side has no rank; ranks begin at 1000 and
		// -1000, 3999 is still HERO_2 and -4500 is BANDIT_3.
		assertNull(PlayerRank.fromKarma(0));
		assertNull(PlayerRank.fromKarma(999));
		assertNull(PlayerRank.fromKarma(-999));
		assertEquals(PlayerRank.HERO_1, PlayerRank.fromKarma(1000));
		assertEquals(PlayerRank.HERO_2, PlayerRank.fromKarma(3999));
		assertEquals(PlayerRank.HERO_4, PlayerRank.fromKarma(PlayerRank.MAX_KARMA));
		assertEquals(PlayerRank.BANDIT_1, PlayerRank.fromKarma(-1000));
		assertEquals(PlayerRank.BANDIT_3, PlayerRank.fromKarma(-4500));
		assertEquals(PlayerRank.BANDIT_4, PlayerRank.fromKarma(PlayerRank.MIN_KARMA));
	}
}
