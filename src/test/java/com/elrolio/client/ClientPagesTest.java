/*
 * Starts one client in this JVM in a temporary run folder and drives it with Main.run commands
 * such as tick, show, click and key. Tests check the type of mc.n and the printed page. Methods
 * run in name order because a_ needs the first title screen, and later tests rely on the loading
 * screen being gone. runFolder writes config that sends every web address to a closed local port.
 * start adds a logger handler that copies the mod's messages into the shared log list, which
 * logged searches. program and Program run a second client in its own process, fed typed lines
 * over stdin, for cases that must end a JVM.
 */
package com.elrolio.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.GameServer;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.client.faction.action.FactionJoinMenu;
import com.elrolio.client.gui.multiplayer.ServerListScreen;
import com.elrolio.client.menu.HelpMenu;
import com.elrolio.client.menu.MultiplayerMenu;
import com.elrolio.client.screen.menu.LoadingScreen;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.client.screen.menu.NewsMenu;
import com.elrolio.client.screen.menu.SettingsMenu;
import com.elrolio.client.screen.menu.options.ParticlesMenu;
import com.elrolio.client.settings.ModSettings;
import com.elrolio.cloud.data.PlayerData;
import com.elrolio.entity.Zombie;
import com.elrolio.faction.FactionManager;
import com.elrolio.item.ModItems;
import com.elrolio.network.packet.PacketHelper;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.tileentity.DirectionalTilesTest;
import com.f3rullo14.data.tag.TagCompound;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.lwjgl.input.Mouse;

import unnamed.asp;
import unnamed.ata;
import unnamed.atv;
import unnamed.auy;
import unnamed.avn;
import unnamed.awh;
import unnamed.bdd;
import unnamed.bdi;
import unnamed.blt;
import unnamed.co;
import unnamed.ge;
import unnamed.ye;

/**
 * The client's pages in the client stand-in, the mod started by FML's part, driven by typed lines.
 * The title screen test runs first: it needs the first title screen.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClientPagesTest
{
	/**
	 * Shared run folder; the settings test reloads ModSettings from it to see what was saved.
	 */
	static File dir;
	static atv mc;
	/**
	 * Guarded by its own lock in both publish and logged, since the mod can log from threads other
	 * than the test's.
	 */
	static final List<String> log = new ArrayList<String>();

	/** A run folder: elrolio.json (no address off this machine), team.json and a resource pack. */
	public static File runFolder(String usServers) throws IOException
	{
		File dir = Files.createTempDirectory("client-pages").toFile();
		new File(dir, "elrolio").mkdirs();
		new File(dir, "resourcepacks").mkdirs();
		// Port 1 on the loopback address, so no link or download leaves the machine; the tests
		// only check that links were logged.
		String web = "http://127.0.0.1:1/";
		// usServers goes into the JSON array as is, so callers pass already quoted entries; an
		// empty string gives an empty US list.
		Files.write(new File(dir, "elrolio/elrolio.json").toPath(), ("{\"network-address\": \"127.0.0.1\", \"display-presents\": false,"
				+ " \"resource-pack\": {\"url\": \"" + web + "elrolio.zip\", \"hash\": \"0\"}, \"team\": {\"url\": \"" + web + "team.json\", \"hash\": \"0\"},"
				+ " \"servers\": {\"US\": [" + usServers + "], \"OTHER\": []}, \"website\": \"" + web + "website\", \"store\": \"" + web + "store\","
				+ " \"maps\": \"" + web + "maps\", \"discord\": \"" + web + "discord\", \"capes\": {}}").getBytes("UTF-8"));
		Files.write(new File(dir, "elrolio/team.json").toPath(), "[{\"name\": \"Alice\", \"rank\": \"OWNER\", \"bio\": \"Runs the servers.\"}]".getBytes("UTF-8"));
		Files.write(new File(dir, "resourcepacks/elrolio.zip").toPath(), new byte[] { 1 });
		return dir;
	}

	/** Starts the client in that folder, headless, as Steve, with Mojang's lookup pointed at a closed port. */
	public static atv start(File dir)
	{
		return start(dir, "Steve", "http://127.0.0.1:1/profiles");
	}

	/** Starts the client in that folder, headless, as that user, with Mojang's lookup at that address; logs the mod's messages. */
	public static atv start(File dir, String user, String lookup)
	{
		// Each call adds another handler, so a message may be recorded more than once; logged only
		// checks presence, so duplicates do no harm.
		ElroLio.LOGGER.addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				synchronized(log)
				{
					log.add(record.getMessage());
				}
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		});
		// These properties are JVM-wide, so a later start in the same JVM replaces the earlier
		// values.
		System.setProperty("java.awt.headless", "true");
		System.setProperty("elrolio.profileLookupUrl", lookup);
		System.setProperty("user.dir", dir.getPath());
		return Main.start(user);
	}

	/** The client as its own program in that folder, as that user, with Mojang's lookup at that address. */
	public static ProcessBuilder program(File dir, String user, String lookup)
	{
		return GameServer.java(dir, "-Delrolio.profileLookupUrl=" + lookup, "net.minecraft.client.main.Main", "--username", user);
	}

	/** A client program in its own process, driven by typed lines; what it prints is kept. */
	public static class Program
	{
		public final Process process;
		public final Writer in;
		public final StringBuffer out = new StringBuffer();

		public Program(ProcessBuilder start) throws IOException
		{
			this.process = start.start();
			this.in = new OutputStreamWriter(this.process.getOutputStream());
			final BufferedReader reader = new BufferedReader(new InputStreamReader(this.process.getInputStream()));
			// Drains the child's output into out continuously, so the child never stalls on a full
			// pipe and until can read what it printed. A read error simply ends the thread.
			new Thread()
			{
				public void run()
				{
					try
					{
						for(String line; (line = reader.readLine()) != null;)
							out.append(line).append('\n');
					} catch(IOException e)
					{
					}
				}
			}.start();
		}

		/** Types the lines, then a tick and show, again until what that printed holds the text, for up to thirty seconds; returns that print. */
		public String until(String text, String... lines) throws Exception
		{
			String printed = "";
			// The first round always runs and is the only one that types the given lines, because
			// lines is emptied after each round. Later rounds repeat only tick and show until the
			// text appears or 300 rounds pass.
			for(int i = 0; i < 300 && (i == 0 || !printed.contains(text)); i++, lines = new String[0])
			{
				if(i > 0)
					Thread.sleep(100);
				int from = this.out.length();
				for(String line : lines)
					this.in.write(line + "\n");
				// end is not a known command, so its error line marks where this round's output
				// stops.
				this.in.write("tick\nshow\nend\n");
				this.in.flush();
				// Waits up to 300 polls of 10 ms for that marker, searching only output after from
				// so earlier rounds' markers don't count.
				for(int wait = 0; wait < 300 && this.out.indexOf("Unknown command: end", from) < 0; wait++)
					Thread.sleep(10);
				// If the text never appears, the last round's print is returned, so the caller's
				// assert shows it.
				printed = this.out.substring(from);
			}
			return printed;
		}
	}

	public static boolean logged(String message)
	{
		synchronized(log)
		{
			return log.contains(message);
		}
	}

	@BeforeClass
	public static void startClient() throws IOException
	{
		// An empty US server list; the server list screen is expected to report that it got no
		// list.
		dir = runFolder("");
		mc = start(dir);
	}

	@Test
	public void a_titleScreenGivesWayToLoadingScreenThenMainMenu()
	{
		// The first screen is of class blt; one tick replaces it with the loading screen.
		assertTrue(Main.run("show").startsWith("screen unnamed.blt"));
		Main.run("tick");
		assertTrue(mc.n instanceof LoadingScreen);
		// Still loading after 101 ticks, and on the main menu by 121, so the loading screen lasts
		// between those counts.
		Main.run("tick 100");
		assertTrue(mc.n instanceof LoadingScreen);
		Main.run("tick 20");
		assertTrue(mc.n instanceof MainMenu);
		assertFalse(ClientProxy.showLoadingScreen);

		// Once loading is done, a newly set blt is replaced by the main menu on the next tick
		// rather than loading again.
		mc.a(new blt());
		Main.run("tick");
		assertTrue(mc.n instanceof MainMenu);
	}

	@Test
	public void b_mainMenuShowsStatsBannerNewsHeaderAndNews()
	{
		PlayerData data = ClientCloudPackets.getPlayerData("Steve");
		data.kills = 7;
		data.zombieKills = 12;
		data.deaths = 3;
		ElroLio.getClientProxy().getNews().add("Server restart at 5pm");
		mc.a(new MainMenu());
		Main.run("tick");

		String page = Main.run("show");
		// The exact order checks the layout: name, the three stats, the news header, the news
		// item, then the name again.
		assertTrue(page, page.contains("text Steve\ntext Player Kills: 7\ntext Zombie Kills: 12\ntext Deaths: 3\ntext News\ntext Server restart at 5pm\ntext Steve\n"));
	}

	@Test
	public void c_barOpensTabsAndSettings() throws Exception
	{
		mc.a(new MainMenu());
		String page = Main.run("show");
		// Buttons 1, 2 and 3 have empty labels; ids 4 to 6 are the labelled tabs.
		assertTrue(page, page.contains("button 1 enabled \nbutton 4 enabled Multiplayer\nbutton 5 enabled Faction\nbutton 6 enabled Help\nbutton 2 enabled \nbutton 3 enabled \n"));

		Main.run("click 4");
		assertTrue(mc.n instanceof MultiplayerMenu);
		mc.a(new MainMenu());
		Main.run("click 5");
		assertTrue(mc.n instanceof FactionJoinMenu);
		mc.a(new MainMenu());
		Main.run("click 6");
		assertTrue(mc.n instanceof HelpMenu);
		mc.a(new MainMenu());
		Main.run("click 2");
		assertTrue(mc.n instanceof SettingsMenu);

		// In a faction, the faction tab opens the faction's own screen
		TagCompound faction = new TagCompound("faction");
		faction.setString("tag", "ABCDE");
		faction.setString("owner", "nobody");
		FactionManager.getInstance().updateFaction("ABCDE", faction);
		ClientCloudPackets.getPlayerData("Steve").faction = "ABCDE";
		try
		{
			mc.a(new MainMenu());
			Main.run("click 5");
			assertTrue(mc.n instanceof FactionScreen);
		} finally
		{
			// Cleared even on failure so later tests see Steve without a faction.
			ClientCloudPackets.getPlayerData("Steve").faction = null;
		}

		// Power quits the game: nothing typed after it runs
		Process client = program(runFolder(""), "Steve", "http://127.0.0.1:1/profiles").start();
		client.getOutputStream().write("tick 125\nclick 3\nshow\n".getBytes());
		client.getOutputStream().close();
		String printed = read(client.getInputStream());
		assertTrue(client.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, client.exitValue());
		// The show typed after click 3 never printed a screen, and the exit code was 0, so the
		// game quit cleanly at the click.
		assertFalse(printed, printed.contains("screen "));
	}

	@Test
	public void d_settingsToggleRelabelSaveAndSurviveRestart()
	{
		// mc.u.m starts as the run folder's pack and becomes Default once textures are turned off.
		assertEquals("elrolio.zip", mc.u.m);
		mc.a(new MainMenu());
		Main.run("click 2");
		assertTrue(Main.run("show").contains("button 11 enabled Notifications (On)"));

		Main.run("click 11");
		assertTrue(Main.run("show").contains("button 11 enabled Notifications (Off)"));
		// Reading a fresh ModSettings from the folder shows each toggle is written to the file at
		// once, not only on leaving the page.
		assertFalse(new ModSettings(new File(dir, "elrolio")).notifications);

		Main.run("click 26");
		assertTrue(Main.run("show").contains("button 26 enabled Textures (Disabled)"));
		assertEquals("Default", mc.u.m);
		assertFalse(new ModSettings(new File(dir, "elrolio")).customTextures);

		Main.run("click 10");
		assertTrue(mc.n instanceof ParticlesMenu);
		Main.run("click 4");
		assertTrue(Main.run("show").contains("button 10 enabled Particles (Ultra)"));
		// Ultra in the particles menu is stored as 3.
		assertEquals(3, new ModSettings(new File(dir, "elrolio")).particles);

		Main.run("click 20");
		assertTrue(mc.n instanceof auy);
	}

	@Test
	public void e_helpOpensLinksAndTheTeamPage()
	{
		mc.a(new MainMenu());
		Main.run("click 6");
		Main.run("click 1");
		// Each help link logs its address and returns to the main menu, so the help menu is
		// reopened before every click.
		assertTrue(logged("Open link: http://127.0.0.1:1/discord"));
		assertTrue(mc.n instanceof MainMenu);
		Main.run("click 6");
		Main.run("click 2");
		assertTrue(logged("Open link: http://127.0.0.1:1/website"));

		Main.run("click 6");
		Main.run("click 3");
		assertTrue(mc.n instanceof NewsMenu);
		// The team page lists each entry from team.json as name with rank in brackets, then the
		// bio.
		assertTrue(Main.run("show").contains("text Alice [OWNER]\ntext Runs the servers.\n"));
		Main.run("click 1");
		assertTrue(mc.n instanceof MainMenu);
	}

	@Test
	public void f_multiplayerMenuOpensItsThreeScreens()
	{
		mc.a(new MainMenu());
		Main.run("click 4");
		Main.run("click 1");
		assertTrue(mc.n instanceof awh);
		mc.a(new MainMenu());
		Main.run("click 4");
		Main.run("click 3");
		assertTrue(mc.n instanceof avn);
		mc.a(new MainMenu());
		Main.run("click 4");
		Main.run("click 2");
		assertTrue(mc.n instanceof ServerListScreen);
		// With no cloud connection the server list shows this message instead of rows.
		assertTrue(Main.run("show").contains("text Couldn't obtain the server list.\ntext Cloud connection is required.\n"));
	}

	static String read(InputStream in)
	{
		// The \A delimiter makes the whole stream a single token; an empty stream gives "".
		Scanner scanner = new Scanner(in).useDelimiter("\\A");
		return scanner.hasNext() ? scanner.next() : "";
	}

	/** What the player aims at while use is held is shot at by the gun thread: the server gets a shot, then a block hit. */
	@Test
	public void theGunThreadFiresTheHeldGunWhileUseIsHeld() throws Exception
	{
		GameServer.Recorder server = new GameServer.Recorder("Steve");
		// co.client and the mc fields are set here and reset in finally, so other tests never see
		// this world or recorder.
		co.client = server;
		mc.f = new bdd();
		mc.h = new bdi(mc, mc.f, "Steve");
		Zombie zombie = new Zombie(mc.f);
		try
		{
			mc.t = new ata(zombie);
			mc.h.bn.a(mc.h.bn.c, new ye(ModItems.stunGun));
			Thread.sleep(200);
			// Holding the gun with use not pressed sends nothing during 200 ms.
			assertTrue(server.packets.isEmpty());
			Mouse.setButtonDown(1, true);
			// Polls up to 100 times at 50 ms for the first packet after use is pressed.
			for(int i = 0; i < 100 && server.packets.isEmpty(); i++)
				Thread.sleep(50);
			// The shot packet carries the aimed zombie's k.
			assertArrayEquals(new int[] { PacketHelper.SHOT, zombie.k }, server.last());
			// Aiming at the block 600,70,600 with side 1 and switching to another gun should
			// produce a block hit carrying those four numbers.
			mc.t = new ata(600, 70, 600, 1, null);
			mc.h.bn.a(mc.h.bn.c, new ye(ModItems.ejectingGun));
			for(int i = 0; i < 100 && server.last()[0] != PacketHelper.BLOCK_HIT; i++)
				Thread.sleep(50);
			assertArrayEquals(new int[] { PacketHelper.BLOCK_HIT, 600, 70, 600, 1 }, server.last());
		} finally
		{
			Mouse.setButtonDown(1, false);
			mc.h = null;
			mc.f = null;
			co.client = null;
		}
	}

	/** The client's copy of a directional tile takes the direction of the server's description packet. */
	@Test
	public void directionalTilesTakeTheServersDirection() throws Exception
	{
		for(Class type : DirectionalTilesTest.TILES)
		{
			asp server = (asp)type.newInstance();
			// Every tile class in TILES is expected to have a public int field named direction,
			// read and written here by reflection.
			type.getField("direction").setInt(server, 3);
			asp client = (asp)type.newInstance();
			// The server tile's description packet from m() is applied to a fresh client tile,
			// with no network manager; direction 3 must carry over.
			client.onDataPacket(null, (ge)server.m());
			assertEquals(type.getName(), 3, type.getField("direction").getInt(client));
		}
	}
}
