/*
 * Checks rules the client's pages depend on, using a client started once in this JVM for the
 * screen tests. The rules are settings defaults and their save round trip, ping colour bands,
 * reading a legacy ping reply from a local socket, offline detection, a drop-down's layout, the
 * text input's length limit, and opening links on a second click. Ping tests call PingThread.run
 * on the test thread, so results are in place when run returns.
 */
package com.elrolio.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrolio.client.chat.link.LinkText;
import com.elrolio.client.gui.widget.list.ListWidget;
import com.elrolio.client.menu.HelpMenu;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.client.screen.menu.TextInputScreen;
import com.elrolio.client.serverlist.ping.PingThread;
import com.elrolio.client.serverlist.ping.ServerInfo;
import com.elrolio.client.settings.ModSettings;

import java.io.DataOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.atv;

/** The rules the client's pages rest on. */
public class PageRulesTest
{
	static atv mc;

	@BeforeClass
	public static void startClient() throws Exception
	{
		mc = ClientPagesTest.start(ClientPagesTest.runFolder(""));
	}

	@Test
	public void settingsMissingFromTheFileTakeTheFieldDefaults() throws Exception
	{
		File dir = Files.createTempDirectory("settings").toFile();
		ModSettings settings = new ModSettings(dir);
		// An empty folder has no settings file, so every value comes from the field defaults.
		assertEquals(2, settings.particles);
		assertTrue(settings.notifications && settings.customTextures && !settings.displayLoot && !settings.hitbox);

		settings.hitbox = true;
		settings.particles = 0;
		settings.save();
		settings = new ModSettings(dir);
		assertTrue(settings.hitbox);
		assertEquals(0, settings.particles);
	}

	@Test
	public void pingTextColourFollowsTheBands()
	{
		ServerInfo server = new ServerInfo("a:1", "a:1");
		long[] pings = { 199, 200, 399, 400, 1199, 1200 };
		// Each colour starts at a band edge: below 200, 200 to 399, 400 to 1199, and 1200 up.
		String[] colours = { "§a", "§e", "§e", "§c", "§c", "§4" };
		for(int i = 0; i < pings.length; i++)
		{
			server.updatePing(pings[i]);
			assertEquals(colours[i] + pings[i] + "ms", server.pingText);
		}
	}

	/** One legacy ping answered by a socket of this test with the given kick string. */
	static ServerInfo ping(final String reply) throws Exception
	{
		// Port 0 lets the system pick a free port, read back below for the address.
		final ServerSocket socket = new ServerSocket(0);
		new Thread()
		{
			public void run()
			{
				try
				{
					Socket client = socket.accept();
					// Reads one byte of the client's request, then answers with 0xFF, the reply's
					// length as a short and its UTF-16 characters from writeChars.
					client.getInputStream().read();
					DataOutputStream out = new DataOutputStream(client.getOutputStream());
					out.write(0xFF);
					out.writeShort(reply.length());
					out.writeChars(reply);
					// Shuts output and then reads until the client closes, so the ping side sees
					// the reply's end before the socket goes away.
					client.shutdownOutput();
					while(client.getInputStream().read() >= 0);
					client.close();
				} catch(Exception e)
				{
				}
			}
		}.start();
		ServerInfo server = new ServerInfo("127.0.0.1:" + socket.getLocalPort(), "127.0.0.1:" + socket.getLocalPort());
		PingThread ping = new PingThread(server);
		// Called directly rather than started, so the ping finishes on this thread before
		// socket.close.
		ping.run();
		socket.close();
		return server;
	}

	@Test
	public void pingReadsVersionPlayersAndTheTwoPartMotd() throws Exception
	{
		// Fields are separated by \0. The motd is split at && into motd and name, the motd gaining
		// the Origins prefix, and a read reply sets status 2.
		ServerInfo server = ping("§1\0" + "78\0" + "13w41a\0" + "Survival&&Alpha\0" + "3\0" + "40");
		assertEquals(2, server.status);
		assertEquals("13w41a", server.g);
		assertEquals("3/40", server.players);
		assertEquals("Origins Survival", server.motd);
		assertEquals("Alpha", server.name);

		server = ping("§1\0" + "78\0" + "1.6.4\0" + "Plain motd\0" + "3\0" + "40");
		// A motd without && leaves the name as ???.
		assertEquals("???", server.name);
	}

	@Test
	public void aServerThatIsNotThereIsOffline() throws Exception
	{
		// Binding and closing gives a port nothing listens on, so the ping fails and status
		// becomes 1.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		ServerInfo server = new ServerInfo("127.0.0.1:" + port, "127.0.0.1:" + port);
		new PingThread(server).run();
		assertEquals(1, server.status);
	}

	@Test
	public void aDropDownGoesBackToItsParentWhenLaidOutAgain()
	{
		MainMenu parent = new MainMenu();
		mc.a(parent);
		mc.a(new HelpMenu(parent, 10, 22, 85, 20));
		assertTrue(mc.n instanceof HelpMenu);
		// Laying the drop-down out again replaces it with its parent screen.
		mc.n.a(mc, 640, 360);
		assertSame(parent, mc.n);
	}

	@Test
	public void textInputKeepsToItsLengthAndEnterSubmits()
	{
		final String[] submitted = { null };
		TextInputScreen input = new TextInputScreen(null)
		{
			public void submit()
			{
				submitted[0] = this.getInput();
			}
		};
		mc.a(input);
		Main.run("type abcdefghijklmnopqrs");
		// Nineteen typed characters are cut to sixteen.
		assertEquals("abcdefghijklmnop", input.getInput());
		Main.run("key 14");
		Main.run("key 28");
		// key 14 removes the last character, 16 to 15, and key 28 submits what is left.
		assertEquals("abcdefghijklmno", submitted[0]);
	}

	@Test
	public void aSecondClickOnAListRowOpensTheLinksInIt()
	{
		ListWidget list = new ListWidget(1, 0, 0, 200, 100, new MainMenu());
		list.init();
		list.setEntries(new ArrayList<String>(Arrays.asList("Visit http://127.0.0.1:1/news and example.com", "no link here")));
		list.drawScreen(0, 0, 0);
		// The first click on row 0 does not open its links.
		list.mouseClicked(10, 4, 0);
		assertFalse(ClientPagesTest.logged("Open link: http://127.0.0.1:1/news"));
		list.mouseClicked(10, 4, 0);
		// The second click opens each link in the row, including the bare domain without a scheme.
		assertTrue(ClientPagesTest.logged("Open link: http://127.0.0.1:1/news"));
		assertTrue(ClientPagesTest.logged("Open link: example.com"));
		// An empty LinkText reports no text.
		assertFalse(new LinkText("").hasText());
	}
}
