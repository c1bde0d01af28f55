/*
 * Runs the server program in its own process and one client in this JVM, whose run folder lists
 * that server as its only US entry. Tests run in name order and share one connection. a_ pings
 * from the server list, b_ joins, and the later tests act inside the joined world. console writes
 * commands to the server's standard input, which lets d_ trigger a client page from the server
 * side.
 */
package com.elrolio.client;

import static org.junit.Assert.assertTrue;

import com.elrolio.GameServer;
import com.elrolio.client.gui.multiplayer.ServerListScreen;
import com.elrolio.client.screen.menu.ElroLioMenu;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.client.screen.menu.SettingsMenu;

import java.io.OutputStreamWriter;
import java.io.Writer;

import net.minecraft.client.main.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.atv;
import unnamed.avy;

/**
 * The pages that need the dedicated-server stand-in (the server list, the pause menu, /menu and the
 * model on the main menu): the server runs in its own process, the client in this one. The server
 * list test joins the server that the later tests use.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConnectedPagesTest
{
	static Process server;
	static Writer console;
	static String address;
	static atv mc;

	@BeforeClass
	public static void start() throws Exception
	{
		String[] listening = new String[1];
		// program fills listening[0] with the address the server listens on.
		server = GameServer.program("", listening);
		address = listening[0];
		console = new OutputStreamWriter(server.getOutputStream());

		// Quoted because runFolder puts the string into the JSON array as is.
		mc = ClientPagesTest.start(ClientPagesTest.runFolder("\"" + address + "\""));
		// 125 ticks get past the loading screen, which a_ relies on when it expects the main menu.
		Main.run("tick 125");
	}

	@AfterClass
	public static void stop()
	{
		server.destroy();
	}

	/** Runs ticks until the screen shows the text, for up to ten seconds. */
	static String waitFor(String text) throws InterruptedException
	{
		String page = "";
		// Each of up to 300 rounds sleeps 100 ms, ticks once and reads the page. The last page is
		// returned even without the text, so callers assert on it.
		for(int i = 0; i < 300 && !page.contains(text); i++)
		{
			Thread.sleep(100);
			Main.run("tick");
			page = Main.run("show");
		}
		return page;
	}

	@Test
	public void a_serverListPingsRefreshesOpensLinksAndJoins() throws Exception
	{
		assertTrue(mc.n instanceof MainMenu);
		Main.run("click 4");
		Main.run("click 2");
		assertTrue(mc.n instanceof ServerListScreen);
		// The row shows a ping result ending in ms with 0 of 20 players.
		String page = waitFor("ms | 0/20");
		assertTrue(page, page.contains("ms | 0/20"));

		Main.run("click 51");
		// Refresh shows Pinging at once, before the next ping result arrives.
		assertTrue(Main.run("show").contains("text Pinging"));
		assertTrue(waitFor("ms | 0/20").contains("ms | 0/20"));

		Main.run("click 53");
		assertTrue(ClientPagesTest.logged("Open link: http://127.0.0.1:1/store"));
		Main.run("click 54");
		assertTrue(ClientPagesTest.logged("Open link: http://127.0.0.1:1/maps"));
	}

	@Test
	public void b_aRowClickedThenJoinLogsThePlayerIn() throws Exception
	{
		// Clicks the first row at 150,55 to select it before join; b_ depends on a_ having left
		// the server list open.
		Main.run("click 150 55");
		Main.run("click 50");
		assertTrue(Main.run("show").startsWith("screen none"));
		// Polls the server program's output for up to 300 × 100 ms until the login line appears.
		for(int i = 0; i < 300 && GameServer.programOutput.indexOf("Steve logged in") < 0; i++)
			Thread.sleep(100);
		assertTrue(GameServer.programOutput.toString(), GameServer.programOutput.indexOf("Steve logged in") >= 0);
	}

	@Test
	public void c_pauseMenuGivesWayToElroLioMenu()
	{
		Main.run("key 1");
		// The pause screen avy shows first; a tick later the mod replaces it with ElroLioMenu.
		assertTrue(mc.n instanceof avy);
		Main.run("tick");
		assertTrue(mc.n instanceof ElroLioMenu);
		String page = Main.run("show");
		assertTrue(page, page.matches("(?s).*\nbutton 8 enabled [^\n]* Options\n.*"));

		Main.run("click 8");
		assertTrue(mc.n instanceof SettingsMenu);
		Main.run("click 1");
		assertTrue(mc.n instanceof ElroLioMenu);
		// Closes the menu again, leaving the world with no screen for d_.
		Main.run("key 1");
	}

	@Test
	public void d_menuGuiSettingsOpensSettingsMenu() throws Exception
	{
		// The server's menu command for Steve must open the settings page on this client, so the
		// loop ticks until it arrives.
		console.write("menu guiSettings Steve\n");
		console.flush();
		for(int i = 0; i < 300 && !(mc.n instanceof SettingsMenu); i++)
		{
			Thread.sleep(100);
			Main.run("tick");
		}
		assertTrue(mc.n instanceof SettingsMenu);
	}

	@Test
	public void e_mainMenuInAWorldShowsThePlayerModel()
	{
		mc.a(new SettingsMenu(null));
		Main.run("click 6");
		Main.run("click 3");
		Main.run("click 1");
		assertTrue(mc.n instanceof MainMenu);
		String page = Main.run("show");
		// A player who just joined has zero stats, and the menu shows them together with the
		// player model's name.
		assertTrue(page, page.contains("text Steve\ntext Player Kills: 0\n") && page.contains("text Deaths: 0\ntext News\ntext Steve\n"));
	}
}
