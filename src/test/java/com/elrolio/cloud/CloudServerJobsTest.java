/*
 * Runs a game server and a cloud server in one process, with standard output teed into a shared
 * buffer so the tests can wait for log lines from either side. Before the GameServer is built, the
 * server's settings file gets cloud.official=true appended. The tests run in name order and each
 * relies on the last: `a_` waits for the link and the secure flag, `b_` reports kills and reads
 * back the cloud's counts, and `c_` expects Ann's kill from `b_` when her data is fetched again.
 */
package com.elrolio.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.GameServer;
import com.elrolio.damage.HitscanAttack;
import com.elrolio.entity.Zombie;
import com.elrolio.player.ClientCloudPackets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import org.apache.commons.io.output.TeeOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.cloud.CloudServer;
import unnamed.jv;

/**
 * The dedicated server's cloud jobs: the server stand-in in this process,
 * server.properties pointing at the cloud stand-in on 127.0.0.1:1920.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CloudServerJobsTest
{
	/**
	 * Also used by ServerLogoutTest, which tees its own output into this same buffer and waits on
	 * it through printed.
	 */
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	static CloudServer cloud;
	static GameServer game;

	@BeforeClass
	public static void start() throws Exception
	{
		// Autoflush is on so each println reaches the buffer at once; output still reaches the
		// console through the tee.
		System.setOut(new PrintStream(new TeeOutputStream(System.out, printed), true));
		cloud = new CloudServer(1920, new File("no-news.txt"));
		cloud.start();
		File dir = GameServer.runFolder("");
		// Opened in append mode, so the line goes after the folder's existing settings; it has to
		// be written before the GameServer is built from this folder.
		FileWriter settings = new FileWriter(new File(dir, "elrolio/server.properties"), true);
		settings.write("cloud.official=true\n");
		settings.close();
		game = new GameServer(dir);
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
		cloud.stop();
	}

	/** Waits while the condition holds, for up to thirty seconds. */
	static void waitWhile(BooleanSupplier condition) throws InterruptedException
	{
		for(int i = 0; i < 300 && condition.getAsBoolean(); i++)
			Thread.sleep(100);
	}

	static boolean printed(String text) throws InterruptedException
	{
		// Polls the whole buffer, then checks once more, so the result is true as soon as the text
		// appears and false after about 30 seconds.
		waitWhile(() -> !printed.toString().contains(text));
		return printed.toString().contains(text);
	}

	@Test
	public void a_connectsAsServerIsMadeSecureAndLogsTheCloud() throws Exception
	{
		assertTrue(printed("[cloud] server " + ElroLio.getServerProxy().serverId + " connected (version 1.2.5)"));
		waitWhile(() -> !ElroLio.getServerProxy().cloudSecure);
		assertTrue(ElroLio.getServerProxy().cloudSecure);
		cloud.command("log Restart in 5 minutes");
		assertTrue(printed("Cloud: Restart in 5 minutes"));
	}

	@Test
	public void b_killsAndKarmaAreReportedToTheCloud() throws Exception
	{
		final jv eli = game.player("Eli");
		final jv ann = game.player("Ann");
		final Zombie zombie = new Zombie(game.server.f_());
		game.onServer(() -> {
			eli.a(new HitscanAttack(ann, null));
			zombie.a(new HitscanAttack(ann, null));
			return null;
		});
		// What the cloud counted comes back to the server: a kill by and of players with no rank is -200
		waitWhile(() -> ClientCloudPackets.getCloudPlayer("Ann").karma != -180);
		// Ann killed Eli and the zombie: -200 for the player kill and -180 in total means the
		// zombie kill added 20, and the next zombie kill below brings her to -160.
		assertEquals(1, ClientCloudPackets.getCloudPlayer("Ann").kills);
		assertEquals(1, ClientCloudPackets.getCloudPlayer("Ann").zombieKills);
		assertEquals(-180, ClientCloudPackets.getCloudPlayer("Ann").karma);

		// Not on a server with the cloud off: only the later kill, by Ann, reaches the cloud
		ElroLio.getServerProxy().cloudEnabled = false;
		// Eli's kill runs with cloudEnabled false, and the flag is restored before Ann's kill.
		game.printed(() -> zombie.a(new HitscanAttack(eli, null)));
		ElroLio.getServerProxy().cloudEnabled = true;
		game.printed(() -> zombie.a(new HitscanAttack(ann, null)));
		waitWhile(() -> ClientCloudPackets.getCloudPlayer("Ann").karma != -160);
		assertEquals(2, ClientCloudPackets.getCloudPlayer("Ann").zombieKills);
		// The wait for -160 comes first, which gives any report of Eli's kill time to reach the
		// log before this check.
		assertFalse(printed.toString().contains("[cloud] Eli zkills"));
	}

	@Test
	public void c_cloudDataIsFetchedAtLoginAndForgottenAtLogout() throws Exception
	{
		final jv ann = game.player("Ann");
		game.onServer(() -> {
			game.server.af().logout(ann, "Quit");
			return null;
		});
		// Checked straight after the logout has run on the server, so the record has to be gone
		// once logout returns.
		assertFalse(ClientCloudPackets.playerData.containsKey("Ann"));
		game.player("Ann");
		waitWhile(() -> !ClientCloudPackets.playerData.containsKey("Ann"));
		// One kill is the count from b_, and the record was removed above, so it must have been
		// fetched from the cloud again.
		assertEquals(1, ClientCloudPackets.getCloudPlayer("Ann").kills);
	}
}
