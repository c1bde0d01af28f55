package com.elrolio.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrolio.cloud.data.PlayerData;
import com.elrolio.cloud.data.PlayerRank;
import com.elrolio.cloud.packet.CloudPackets;
import com.elrolio.cloud.packet.PlayerDataPacket;
import com.elrolio.cloud.packet.server.VersionPacket;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.cloud.client.CloudClient;
import com.f3rullo14.cloud.client.CloudClientHandler;
import com.f3rullo14.cloud.Packet;
import com.f3rullo14.data.tag.TagCompound;
import com.f3rullo14.data.tag.TagIO;
import com.f3rullo14.util.DataFile;
import com.f3rullo14.util.data.DataCompound;
import com.f3rullo14.util.data.DataMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The rules the cloud jobs rest on: the library's codec, packet registry and files, and the ranks. */
public class CloudRulesTest
{
	static DataInputStream written(DataCompound compound, String before) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		if(before != null)
			Packet.writeString(out, before);
		compound.write(out);
		return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	@Test
	public void compoundsComeBackAsWrittenAndMissingKeysReadAsEmpty() throws IOException
	{
		TagCompound inner = new TagCompound("inner");
		inner.setStringList("members", Arrays.asList("Ann", "Bob"));
		TagCompound tag = new TagCompound("faction");
		tag.setInteger("karma", -40);
		tag.setBoolean("open", true);
		tag.setString("desc", "We fight");
		tag.setCompound("inner", inner);

		TagCompound read = new TagCompound();
		read.read(written(tag, null));
		assertEquals(-40, read.getInteger("karma"));
		assertTrue(read.getBoolean("open"));
		assertEquals("We fight", read.getString("desc"));
		assertEquals(Arrays.asList("Ann", "Bob"), read.getCompound("inner").getStringList("members"));
		assertEquals(0, read.getInteger("desc"));
		assertFalse(read.hasKey("pkills"));
		assertEquals("", read.getString("name"));
		assertTrue(read.getStringList("admins").isEmpty());
		assertFalse(read.getCompound("stats").hasKey("karma"));
	}

	@Test
	public void tagFilesHoldTheCompoundUnderItsNameAndDataFilesStartEmpty() throws IOException
	{
		File dir = Files.createTempDirectory("cloud-rules").toFile();
		File file = new File(dir, "elrolio/settings.dat");
		assertFalse(TagIO.read(file).hasKey("modsettings"));
		TagCompound settings = new TagCompound("modsettings");
		settings.setInteger("particles", 2);
		TagIO.write(file, settings);
		assertEquals(2, TagIO.read(file).getCompound("modsettings").getInteger("particles"));

		DataFile data = new DataFile(new File(dir, "rspawn.fds"));
		data.load();
		assertEquals(0, data.getInt("size"));
		data.setInt("size", 3);
		data.save();
		DataFile again = new DataFile(new File(dir, "rspawn.fds"));
		again.load();
		assertEquals(3, again.getInt("size"));
	}

	@Test
	public void packetsAreFoundByIdAndClass() throws IOException
	{
		CloudPackets.registerPackets();
		assertTrue(Packet.create(11) instanceof PlayerDataPacket);
		assertEquals(24, Packet.getId(new VersionPacket("Ann", "karma", 20)));
		try
		{
			Packet.create(99);
			assertTrue(false);
		} catch(IOException e)
		{
			assertEquals("Unknown packet id 99", e.getMessage());
		}
	}

	@Test
	public void playerDataReplacesTheRecordAndAnEmptyFactionIsNone() throws IOException
	{
		ClientCloudPackets.getPlayerData("Cleo").faction = "OLDTG";
		DataCompound compound = new DataCompound("playerdata");
		compound.setInteger("kills", 4);
		compound.setInteger("karma", -2500);
		compound.setString("faction", "");
		PlayerDataPacket packet = new PlayerDataPacket();
		packet.read(written(compound, "Cleo"));
		packet.handle((CloudHandler) null);

		PlayerData data = ClientCloudPackets.getPlayerData("Cleo");
		assertEquals(4, data.kills);
		assertNull(data.faction);
		assertEquals("", data.factionInvite);
		assertEquals(PlayerRank.BANDIT_2, data.getRank());
	}

	@Test
	public void connectingNeverHoldsUpTheGameThread() throws Exception
	{
		final CountDownLatch asked = new CountDownLatch(1);
		CloudClient client = new CloudClient(new ServerHandler()
		{
			public String getHost()
			{
				// A name service that takes its time
				asked.countDown();
				try
				{
					Thread.sleep(3000);
				} catch(InterruptedException e)
				{
				}
				return "db.example";
			}
		});
		long start = System.nanoTime();
		client.update();
		assertTrue(asked.await(2, TimeUnit.SECONDS));
		client.update();
		client.sendPacket(new VersionPacket("Ann", "karma", 20));
		assertTrue(System.nanoTime() - start < 1000000000L);
	}

	@Test
	public void ranksFollowKarmaOnEachSideOfZero()
	{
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

	/** What an MC server's handler answers, as ServerCloudHandler does. */
	static class ServerHandler implements CloudClientHandler
	{
		public String getId() { return "test-server"; }
		public String getVersion() { return "1.2.5"; }
		public String getType() { return "server"; }
		public String getHost() { return "127.0.0.1"; }
		public int getPort() { return 1920; }
		public boolean isEnabled() { return true; }
		public void writeConnectionData(DataMap data) { }
		public void log(String msg) { }
		public void onPacketReceived(CloudPacket packet) { }
		public void onConnectionChanged(boolean connected) { }
		public boolean shouldReconnect() { return true; }
		public void reconnect() { }
	}
}
