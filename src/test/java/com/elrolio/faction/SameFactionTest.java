package com.elrolio.faction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elrolio.GameServer;
import com.elrolio.cloud.data.PlayerData;
import com.elrolio.damage.HitscanAttack;
import com.elrolio.player.ClientCloudPackets;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.cloud.CloudServer;
import standin.web.WebServer;
import unnamed.jv;

/**
 * The dedicated server's event handler cancels an attack between members of one faction, the
 * membership made by two clients on the cloud stand-in and reaching the server over its cloud link;
 * a member's kill reported by the server shows in both members' faction totals.
 */
public class SameFactionTest
{
	static CloudServer cloud;
	static WebServer web;
	static GameServer game;

	@BeforeClass
	public static void start() throws Exception
	{
		cloud = new CloudServer(1920, new File("no-news"));
		cloud.start();
		web = new WebServer();
		web.start(0, Files.createTempDirectory("web").toFile());
		FactionJobsTest.lookup = "http://127.0.0.1:" + web.getPort() + "/profiles/minecraft";
		game = GameServer.start("");
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
		cloud.stop();
		web.stop();
	}

	/** Waits up to thirty seconds for the server's copy of the player's cloud data to pass. */
	static void await(String name, boolean invite) throws Exception
	{
		for(int i = 0; i < 300; i++)
		{
			PlayerData data = ClientCloudPackets.getPlayerData(name);
			if((invite ? data.factionInvite : data.faction) != null)
				return;
			Thread.sleep(100);
		}
		fail(name + (invite ? " has no invite" : " has no faction"));
	}

	/** One hit of the attacker on the victim through the player's attackEntityFrom, on the game thread: whether it was refused. */
	static boolean hit(final String victim, final String attacker) throws Exception
	{
		return game.onServer(new Callable<Boolean>()
		{
			public Boolean call()
			{
				jv player = game.server.af().f(victim);
				player.af = 0;
				return !player.a(new HitscanAttack(game.server.af().f(attacker), null), 1.0F);
			}
		});
	}

	@Test
	public void attackBetweenMembersIsCancelled() throws Exception
	{
		game.player("Vic");
		game.player("Ann");
		FactionJobsTest.Client vic = new FactionJobsTest.Client("Vic");
		FactionJobsTest.Client ann = new FactionJobsTest.Client("Ann");
		vic.until("Connected to the Cloud!");
		ann.until("Connected to the Cloud!");

		vic.until("", "click 5", "click 1", "type Crows", "key 28");
		await("Vic", false);
		vic.until("text Crows", "tick", "click 5");
		vic.until("", "tick", "click 5", "click 10", "click 1", "type Ann", "key 28");
		await("Ann", true);
		assertFalse(hit("Ann", "Vic"));

		ann.until("text Crows", "key 1", "tick", "click 5", "click 2");
		ann.until("", "click 11");
		await("Ann", false);
		assertEquals("Crows", ClientCloudPackets.getPlayerData("Ann").faction);
		assertTrue(hit("Ann", "Vic"));
		assertTrue(hit("Vic", "Ann"));

		// A member's kill reaches the cloud, which sends the faction with its new totals to both members
		final jv eve = game.player("Eve");
		final jv killer = game.player("Vic");
		game.onServer(() -> {
			eve.a(new HitscanAttack(killer, null));
			return null;
		});
		for(FactionJobsTest.Client member : new FactionJobsTest.Client[] { vic, ann })
		{
			String page = member.until("Total Player Kills: 1", "key 1", "tick", "click 5");
			assertTrue(page, page.contains("Total Player Kills: 1"));
		}
		vic.process.destroy();
		ann.process.destroy();
	}

	@Test
	public void createIsRefusedOnTheServer()
	{
		assertEquals("Can not perform action on servers.", FactionManager.getInstance().createFaction(new PlayerData("Vic"), "Crows"));
	}
}
