/*
 * Starts one game server for the whole class and drives it with lines typed as a named player or
 * at the console. What each command says back is checked through said. Server state is also set or
 * read directly: player records from ClientCloudPackets, entities gathered on the server thread,
 * and packets caught by a recorder. Bob is left out of the names passed to GameServer.start, and
 * each permission check is run as him. The last test starts a separate client process that joins
 * this server by its port.
 */
package com.elrolio.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrolio.GameServer;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.screen.GuiId;
import com.elrolio.event.ArmorEvent;
import com.elrolio.item.base.BaseCenterItem;
import com.elrolio.network.packet.PacketHelper;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;
import com.elrolio.supplydrop.SupplyDropManager.SupplyDrop;
import com.elrolio.tileentity.BaseLock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.jv;
import unnamed.ye;

/**
 * The nine commands typed at the dedicated-server stand-in, by players and at the console. Bob is
 * the one player who is not an operator.
 */
public class CommandsTest {
	/**
	 * Built once and used for the stack handed to Carl before he places his base centre.
	 */
	static final BaseCenterItem BASE_CENTER = new BaseCenterItem(4100);
	static GameServer game;

	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("Admin Carl Dora Eve Finn");
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	/**
	 * The whole output is used as the failure message, so a failed check shows everything the
	 * command printed; the line must read [player] followed by the text.
	 */
	static void said(String out, String player, String text) {
		assertTrue(out, out.contains("[" + player + "] " + text));
	}

	@Test
	public void baseAdminFindsAPlayersBaseCentre() {
		PlayerData finn = ClientCloudPackets.getPlayerData(game.player("Finn"));
		said(game.run("Admin: /baseadmin"), "Admin", "Invalid Arguments");
		said(game.run("Admin: /baseadmin find"), "Admin", "Please enter another argument featuring the player's name.");
		said(game.run("Admin: /baseadmin find Finn"), "Admin", "Finn doesn't have a base!");
		// The base fields are set straight on Finn's record; the reply gives only x and z, so
		// baseY does not show.
		finn.baseX = 12;
		finn.baseY = 70;
		finn.baseZ = -3;
		said(game.run("Admin: /baseadmin find Finn"), "Admin", "Finn's base is located at x 12 z -3");
		said(game.run("Admin: /baseadmin find Nobody"), "Admin", "That player cannot be found");
		said(game.run("Bob: /baseadmin find Finn"), "Bob", "You do not have permission to use this command.");
	}

	@Test
	public void baseCentreIsPlacedWhereThePlayerStandsAndFound() throws Exception {
		jv carl = game.player("Carl");
		said(game.run("Carl: /basefind"), "Carl", "You don't have a base!");
		// Run before Carl holds the item, so the following basefind still finds no base.
		game.run("Carl: /cdbasecenter");
		said(game.run("Carl: /basefind"), "Carl", "You don't have a base!");
		ye held = new ye(BASE_CENTER);
		carl.bn.a(carl.bn.c, held);
		// With 100.5 and -40.5 passed here, the base is reported at x 100 z -40, so both values
		// drop their fraction toward zero.
		carl.a(100.5D, 64.0D, -40.5D);
		game.run("Carl: /cdbasecenter");
		said(game.run("Carl: /basefind"), "Carl", "Your base center is located at: x 100 z -40");
		said(game.run("Admin: /baseadmin find Carl"), "Admin", "Carl's base is located at x 100 z -40");
		// The block at the reported spot must be a BaseLock that grants Carl access, and held.b is
		// expected to have reached 0 once the base is placed.
		BaseLock lock = (BaseLock)carl.q.r(100, 64, -40);
		assertTrue(lock.hasAccess("Carl"));
		assertEquals(0, held.b);
	}

	/**
	 * Once registered, collects every ArmorEvent posted on the Forge event bus, so the drink test
	 * can count them and read their values.
	 */
	public static class Drinks {
		final List<ArmorEvent> events = new ArrayList<ArmorEvent>();

		@ForgeSubscribe
		public void onDrink(ArmorEvent event) {
			this.events.add(event);
		}
	}

	@Test
	public void drinkQuenchesThirstOnlyWhenThirsty() {
		Drinks drinks = new Drinks();
		MinecraftForge.EVENT_BUS.register(drinks);
		PlayerData.ThirstStats thirst = ClientCloudPackets.getPlayerData(game.player("Dora")).getThirstStats();
		said(game.run("Dora: /drink"), "Dora", "No thirst to quench");
		// After 1200 updates thirst reads 19; drinking brings it to 20 and posts a single event
		// that reports 19, the value before the drink.
		for(int i = 0; i < 1200; i++) {
			thirst.update();
		}
		assertEquals(19, thirst.getThirst());
		said(game.run("Dora: /drink"), "Dora", "Thirst quenched");
		assertEquals(20, thirst.getThirst());
		assertEquals(1, drinks.events.size());
		assertEquals(19, drinks.events.get(0).getArmor());
		said(game.run("Bob: /drink"), "Bob", "You do not have permission to use this command.");
	}

	@Test
	public void menuSendsTheScreenToOpenToThatPlayer() throws Exception {
		GameServer.Recorder bob = GameServer.Recorder.on(game.player("Bob"));
		game.run("Admin: /menu guiSettings Bob");
		assertEquals(PacketHelper.CHANNEL, bob.packets.get(0).a);
		// The payload is read back as ints: OPEN_GUI then the settings screen's id, while the
		// factions menu sends OPEN_FACTIONS alone.
		assertArrayEquals(new int[] { PacketHelper.OPEN_GUI, GuiId.SETTINGS.getId() }, bob.last());
		game.run("Admin: /menu guiFactions Bob");
		assertArrayEquals(new int[] { PacketHelper.OPEN_FACTIONS }, bob.last());
		// The lowercase screen name is not matched, so no third packet is sent and the count stays
		// at 2.
		game.run("Admin: /menu guisettings Bob");
		assertEquals(2, bob.packets.size());
		said(game.run("Admin: /menu guiSettings"), "Admin", "Invalid Arguments");
		said(game.run("Admin: /menu guiSettings Nobody"), "Admin", "That player cannot be found");
	}

	@Test
	public void randomSpawnsAreAddedUsedAndCleared() {
		jv eve = game.player("Eve");
		said(game.run("Eve: /rspawn"), "Eve", "No random spawn locations set, please consult world owner");
		eve.a(10.7D, 70.0D, 20.2D);
		said(game.run("Eve: /rspawnadd"), "Eve", "Random Spawn Added");
		eve.a(0.0D, 64.0D, 0.0D);
		said(game.run("Eve: /rspawn"), "Eve", "You have been teleported, Good Luck...");
		// The spot added from 10.7, 70, 20.2 comes back as exactly 10, 70, 20 with zero tolerance.
		assertEquals(10.0D, eve.u, 0.0D);
		assertEquals(70.0D, eve.v, 0.0D);
		assertEquals(20.0D, eve.w, 0.0D);
		said(game.run("Eve: /rspawnclear"), "Eve", "Removed all Random Spawns");
		// At the console the command answers nothing and adds nothing
		assertEquals("", game.run("rspawnadd"));
		said(game.run("Eve: /rspawn"), "Eve", "No random spawn locations set, please consult world owner");
	}

	/**
	 * Runs on the server thread through onServer and collects the SupplyDrop entities from the
	 * world's entity list in list order, skipping any whose M flag is set.
	 */
	static List<SupplyDrop> drops() throws Exception {
		return game.onServer(new Callable<List<SupplyDrop>>() {
			public List<SupplyDrop> call() {
				List<SupplyDrop> drops = new ArrayList<SupplyDrop>();
				for(Object entity : game.server.f_().e) {
					if(entity instanceof SupplyDrop && !((SupplyDrop)entity).M) {
						drops.add((SupplyDrop)entity);
					}
				}
				return drops;
			}
		});
	}

	@Test
	public void supplyDropsAreSpawnedKeptAndRemoved() throws Exception {
		game.player("Bob").a(5.5D, 64.0D, 7.5D);
		game.player("Admin").a(-2.5D, 64.0D, 3.5D);
		said(game.run("Admin: /supplydrop"), "Admin", "Invalid Arguments");
		// Given a player, loot count and theme, the reply goes to that player and names the theme
		// in capitals; with no arguments the drop is MILITARY at the admin, with a loot of 1
		// expected below.
		said(game.run("Admin: /supplydrop spawn Bob 3 medical"), "Bob", "Spawning MEDICAL Supply Drop!");
		said(game.run("Admin: /supplydrop spawn"), "Admin", "Spawning MILITARY Supply Drop!");
		said(game.run("Admin: /supplydrop spawn Nobody 3 medical"), "Admin", "That player cannot be found");
		List<SupplyDrop> drops = drops();
		assertEquals(2, drops.size());
		// Bob's drop comes first in the list, with u 5.0 from his 5.5, and the admin's second,
		// with -2.0 from -2.5.
		assertEquals("medical", drops.get(0).theme);
		assertEquals(3, drops.get(0).loot);
		assertEquals(5.0D, drops.get(0).u, 0.0D);
		assertEquals("military", drops.get(1).theme);
		assertEquals(1, drops.get(1).loot);
		assertEquals(-2.0D, drops.get(1).u, 0.0D);
		said(game.run("Admin: /supplydrop add"), "Admin", "Added Supply Drop Location.");
		said(game.run("Admin: /supplydrop clear"), "Admin", "Cleared Supply Drop Locations.");
		said(game.run("Admin: /supplydrop help"), "Admin", "Supply Drop commands [spawn, add, clear, killall, help]");
		said(game.run("Admin: /supplydrop killall"), "Admin", "Removed all spawned Supply Drops.");
		// After killall, no SupplyDrop without its M flag set remains.
		assertTrue(drops().isEmpty());
		said(game.run("Bob: /supplydrop killall"), "Bob", "You do not have permission to use this command.");
	}

	/** Tab in the chat of Bea's client, a program of its own joined to this server. */
	@Test
	public void supplyDropCompletesPlayerNamesAsSecondWord() throws Exception {
		game.player("Bob");
		ClientPagesTest.Program bea = new ClientPagesTest.Program(ClientPagesTest.program(ClientPagesTest.runFolder(""), "Bea", "http://127.0.0.1:1/profiles"));
		try {
			// The client connects by the port from game.server.I(), runs the lines, and output is
			// collected until the line listing Bob and Bea appears; both names start with the B
			// typed.
			String printed = bea.until("[chat] Bob, Bea", "connect 127.0.0.1:" + game.server.I(), "key 20", "type /supplydrop spawn B", "key 15");
			assertTrue(printed, printed.contains("[chat] Bob, Bea\n"));
		} finally {
			// Destroyed in finally, so a failed assertion does not leave the client process
			// running.
			bea.process.destroy();
		}
	}
}
