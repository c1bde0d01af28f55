/*
 * Drives one client, started in this process by ClientPagesTest, joined to a server running as its
 * own process; each test opens a screen or raises an event, then reads what the client draws
 * through Main.run commands such as show, click, type and tick. The tests share that client and
 * run in name order by their a_ to e_ prefixes: c_ closes the connection, and d_ needs the world
 * and player still there after it.
 */
package com.elrolio.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.GameServer;
import com.elrolio.client.Announcement;
import com.elrolio.client.ClientConnectionHandler;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.gui.faction.list.FactionListHeader;
import com.elrolio.client.gui.terms.TermsScreen;
import com.elrolio.client.screen.blueprint.BlueprintScreen;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.content.ContentRegistry;
import com.elrolio.content.recipe.Recipe;
import com.elrolio.content.recipe.RecipeIngredient;
import com.elrolio.misc.ChalkScreen;
import com.elrolio.network.packet.PacketHelper;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.client.main.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.atv;
import unnamed.awe;
import unnamed.co;
import unnamed.yc;
import unnamed.ye;

/**
 * The other versions' screens, widget, banner and handler in the build, unwired: each opened as the host opens it,
 * on a client joined to the dedicated-server stand-in (its own process).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OtherVersionsTest
{
	static Process server;
	static atv mc;

	@BeforeClass
	public static void start() throws Exception
	{
		// GameServer.program fills address[0], which the connect command below uses.
		String[] address = new String[1];
		server = GameServer.program("", address);

		mc = ClientPagesTest.start(ClientPagesTest.runFolder(""));
		Main.run("connect " + address[0]);
	}

	@AfterClass
	public static void stop()
	{
		// Only the server process is ended here.
		server.destroy();
	}

	@Test
	public void a_termsYesOpensTheMainMenuAndRecordsTheAnswer()
	{
		mc.a(new TermsScreen(mc.n));
		String page = Main.run("show");
		// Buttons 10 and 11 are No and Yes; the click below picks Yes by its id.
		assertTrue(page, page.contains("button 10 enabled No\nbutton 11 enabled Yes\n") && page.contains("text Do you accept the terms of service?\n"));

		Main.run("click 11");
		assertTrue(mc.n instanceof MainMenu);
		// The answer is recorded as a file in the mod directory.
		assertTrue(new File(ElroLio.instance.getModDirectory(), "acceptedTos-1.3.3.txt").exists());
	}

	@Test
	public void b_chalkConfirmSendsTheTextAsChatWithItsReplacement() throws Exception
	{
		ChalkScreen chalk = new ChalkScreen();
		mc.a(chalk);
		assertTrue(Main.run("show").contains("button 11 enabled Confirm\ntext Chalk!\n"));

		// Into the text field with the mouse, then type and confirm
		Method click = awe.class.getDeclaredMethod("a", int.class, int.class, int.class);
		// setAccessible is needed because this a(int, int, int) of awe is not reachable from here;
		// the point clicked is chalk.g / 2, chalk.h / 2 - 5 with button 0.
		click.setAccessible(true);
		click.invoke(chalk, chalk.g / 2, chalk.h / 2 - 5, 0);
		// The typed text is not what reaches chat: the line checked below is the replacement,
		// Really?.
		Main.run("type  SHIT");
		Main.run("click 11");
		assertNull(mc.n);

		String chat = "";
		// The chat line comes some ticks later, so each tick's output is added to chat, up to 300
		// ticks 100 ms apart.
		for(int i = 0; i < 300 && !chat.contains("[chat] <Steve> Really?"); i++)
		{
			Thread.sleep(100);
			chat += Main.run("tick");
		}
		assertTrue(chat, chat.contains("[chat] <Steve> Really?"));
	}

	@Test
	public void c_connectionClosedResetsItemValuesAndNametagWhitelist() throws Exception
	{
		// The handler is registered before the close, and the whitelist message must not be in the
		// log yet.
		NetworkRegistry.instance().registerConnectionHandler(new ClientConnectionHandler());
		assertFalse(ClientPagesTest.logged("Cleaning nametag whitelist"));
		co.client.a("Quitting");
		// After the call with "Quitting", both messages must be in the log.
		assertTrue(ClientPagesTest.logged("Bringing back the default values of items"));
		assertTrue(ClientPagesTest.logged("Cleaning nametag whitelist"));
	}

	/** Runs after the connection closed: the world and player stay until the next tick. */
	@Test
	public void d_blueprintListsThreeRecipesScrollsAndAsksToCraft()
	{
		ContentRegistry.blueprintItem = new yc(3000).b("Blue Prints");
		String[] names = { "Rifle", "Pistol", "Vest", "Helmet" };
		// Recipes are added one per turn, so the screen opened at k == 2 sees Rifle and Pistol,
		// and the one after the loop sees all four.
		for(int k = 0; k < names.length; k++)
		{
			// With two recipes the screen draws two rows
			if(k == 2)
			{
				mc.a(new BlueprintScreen());
				String page = Main.run("show");
				assertTrue(page, page.contains("text Rifle\n") && page.contains("text Pistol\n"));
			}
			ContentRegistry.getBlueprintRecipes().add(new Recipe(new ye(new yc(3001 + k).b("Blue Prints: " + names[k])), new RecipeIngredient(256 + 3000 + k, 2)));
		}
		mc.a(new BlueprintScreen());
		String page = Main.run("show");
		// Only three rows show at once, Rifle to Vest, so Helmet is absent until click 2 scrolls
		// and Rifle drops out.
		assertTrue(page, page.contains("text Blueprint Recipes\ntext Welcome Back Steve\n") && page.contains("text Rifle\n") && page.contains("text Vest\n"));
		assertFalse(page.contains("Helmet"));

		Main.run("click 2");
		page = Main.run("show");
		assertTrue(page, page.contains("text Helmet\n") && !page.contains("Rifle"));
		// Button 3 asks to craft; its output shows a packet to the server on PacketHelper.CHANNEL.
		assertTrue(Main.run("click 3").contains("[packet to server] " + PacketHelper.CHANNEL));
	}

	@Test
	public void e_factionListHeaderDrawsItsColumnsAndAnAnnouncementIsQueued()
	{
		MainMenu menu = new MainMenu();
		mc.a(menu);
		// The header, id 9 at 0, 0 and 300 by 40, draws its label and then its five column titles.
		menu.addWidget(new FactionListHeader(9, 0, 0, 300, 40, menu, "Factions"));
		String page = Main.run("show");
		assertTrue(page, page.contains("Factions\ntext Name\ntext Members\ntext Rank\ntext Owner\ntext Status\n"));

		Announcement.show("Welcome");
		// show queues the text instead of drawing it: the first line of the tick handler's first
		// announcement is read back.
		assertEquals("Welcome", ElroLio.getClientProxy().getTickHandler().announcements.get(0).lines[0]);
	}
}
