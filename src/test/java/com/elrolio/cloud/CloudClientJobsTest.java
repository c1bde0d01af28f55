/*
 * Drives the client in this process against a local cloud server on port 1920, with tests run in
 * name order and each building on the state the last one left. `start` writes two news lines to a
 * temp file and gives it to the server, so the news test can compare them exactly. `a_` checks the
 * link, then stops the server and builds a new one in `cloud`; `stop` and every later test use
 * that replacement. Client work only happens when the tests pump ticks through `Main.run`, so each
 * wait loop is also what moves the client along. `b_` opens a second socket, acting as a game
 * server, to push Steve's stats into the cloud.
 */
package com.elrolio.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.cloud.data.PlayerRank;
import com.elrolio.cloud.packet.server.VersionPacket;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.cloud.CloudConnection;
import com.f3rullo14.util.data.DataMap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import net.minecraft.client.main.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.cloud.CloudServer;
import unnamed.atv;

/**
 * The client's cloud jobs: the client stand-in in this process, its elrolio.json pointing at the
 * cloud stand-in on 127.0.0.1:1920. The connection test goes first: it makes the link.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CloudClientJobsTest
{
	/**
	 * Written once in start and given to both the first server and its replacement in a_, so the
	 * news test always sees the same two lines.
	 */
	static File news;
	/**
	 * Reassigned in a_ after the first server is stopped, so stop and all later tests act on the
	 * replacement.
	 */
	static CloudServer cloud;
	static atv mc;

	@BeforeClass
	public static void start() throws Exception
	{
		news = File.createTempFile("news", ".txt");
		Files.write(news.toPath(), "Map wipe on Friday\nNew guns in the shop\n".getBytes("UTF-8"));
		cloud = new CloudServer(1920, news);
		cloud.start();
		mc = ClientPagesTest.start(ClientPagesTest.runFolder(""));
	}

	@AfterClass
	public static void stop()
	{
		cloud.stop();
	}

	/** Runs client ticks until one prints the text, for up to ten seconds; returns what they printed. */
	static String tickUntil(String text) throws InterruptedException
	{
		// Output from every tick in the loop is kept, so text printed by an earlier tick still
		// counts; after 300 rounds of a 100 ms sleep the loop returns whatever it has, and the
		// caller's contains check then fails.
		String printed = "";
		for(int i = 0; i < 300 && !printed.contains(text); i++)
		{
			Thread.sleep(100);
			printed += Main.run("tick");
		}
		return printed;
	}

	/** Runs client ticks while the condition holds, for up to ten seconds. */
	static void tickWhile(BooleanSupplier condition) throws InterruptedException
	{
		for(int i = 0; i < 300 && condition.getAsBoolean(); i++)
		{
			Thread.sleep(100);
			Main.run("tick");
		}
	}

	static String mainMenu() throws InterruptedException
	{
		mc.a(new MainMenu());
		return Main.run("show");
	}

	@Test
	public void a_connectsLosesTheCloudAndReconnects() throws Exception
	{
		assertTrue(tickUntil("Connected to the Cloud!").contains("Connected to the Cloud!"));
		assertTrue(ElroLio.getClientProxy().isCloudReady());
		// The server goes away while the client is linked, so the client must report the loss; a
		// new server on the same port must then be found again without the test touching the
		// client.
		cloud.stop();
		assertTrue(tickUntil("Connection to the Cloud Lost!").contains("Connection to the Cloud Lost!"));
		cloud = new CloudServer(1920, news);
		cloud.start();
		assertTrue(tickUntil("Connected to the Cloud!").contains("Connected to the Cloud!"));
	}

	@Test
	public void b_statsFromTheCloudFillThePlayerStatsWidget() throws Exception
	{
		MCServerLink server = new MCServerLink();
		server.sendPacket(new VersionPacket("Steve", "pkills", 3));
		server.sendPacket(new VersionPacket("Steve", "zkills", 5));
		server.sendPacket(new VersionPacket("Steve", "karma", 2600));
		// Karma is the last of the three stats sent, so waiting on it covers all three; 2600 karma
		// is expected to give HERO_2.
		tickWhile(() -> ClientCloudPackets.getPlayerData("Steve").karma != 2600);
		assertTrue(mainMenu().contains("text Player Kills: 3\ntext Zombie Kills: 5\ntext Deaths: 0\n"));
		assertEquals(PlayerRank.HERO_2, ClientCloudPackets.getPlayerData("Steve").getRank());

		// Forgotten here, the stats come back with the requests: the one at tick 40, then every 102 ticks
		for(int i = 0; i < 2; i++)
		{
			// Once the map is cleared, the wait below only ends when Steve's record shows 5 zombie
			// kills again, which needs the stats to come back from the cloud.
			ClientCloudPackets.playerData.clear();
			Main.run("tick 102");
			tickWhile(() -> ClientCloudPackets.getPlayerData("Steve").zombieKills != 5);
			assertTrue(mainMenu().contains("text Player Kills: 3\ntext Zombie Kills: 5\n"));
		}
		server.close();
	}

	@Test
	public void c_mainMenuShowsThePlayersOnline() throws Exception
	{
		// Reset first so the wait cannot pass on a count left from an earlier test; the main menu
		// is put up and tick 41 is run before waiting.
		ClientCloudHandler.usersOnline = 0;
		mainMenu();
		Main.run("tick 41");
		tickWhile(() -> ClientCloudHandler.usersOnline == 0);
		assertTrue(Main.run("show").contains("text Online: 1\n"));
	}

	@Test
	public void d_newsFromTheCloudIsShownOnTheMainMenu() throws Exception
	{
		assertEquals(Arrays.asList("Map wipe on Friday", "New guns in the shop"), ElroLio.getClientProxy().getNews());
		assertTrue(mainMenu().contains("text News\ntext Map wipe on Friday\ntext New guns in the shop\n"));
	}

	@Test
	public void e_chatFromTheCloudIsShownToThePlayer() throws Exception
	{
		cloud.command("chat Admin Server restart in 5 minutes");
		assertTrue(tickUntil("<Admin> Server restart in 5 minutes").contains("<Admin> Server restart in 5 minutes"));
	}

	/** A link to the cloud as an MC server makes it, which reports a player's stats. */
	static class MCServerLink extends CloudConnection
	{
		MCServerLink() throws IOException
		{
			// The handshake is built in memory as three UTF strings and an empty DataMap, then
			// sent as one HANDSHAKE frame on the raw socket before open takes the socket over.
			Socket socket = new Socket("127.0.0.1", 1920);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeUTF("test-server");
			out.writeUTF("server");
			out.writeUTF("1.2.5");
			new DataMap().write(out);
			writeFrame(socket.getOutputStream(), HANDSHAKE, bytes.toByteArray());
			open(socket);
		}
	}
}
