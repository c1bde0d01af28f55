package com.elrolio.faction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.client.faction.input.KickMemberScreen;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.minecraft.client.main.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.cloud.CloudServer;
import standin.web.WebServer;
import unnamed.atv;

/**
 * The faction jobs from the client start: Steve's client in this process, Alex's in its
 * own, both on the cloud stand-in (port 1920) and the web stand-in for profile UUIDs. Steve creates
 * the faction that the later jobs use.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FactionJobsTest
{
	static CloudServer cloud;
	static WebServer web;
	static String lookup;
	static atv mc;
	static Client alex;

	@BeforeClass
	public static void start() throws Exception
	{
		cloud = new CloudServer(1920, new File("no-news"));
		cloud.start();
		web = new WebServer();
		web.start(0, Files.createTempDirectory("web").toFile());
		lookup = "http://127.0.0.1:" + web.getPort() + "/profiles/minecraft";
		alex = new Client("Alex");
		mc = ClientPagesTest.start(ClientPagesTest.runFolder(""), "Steve", lookup);
		Main.run("tick 125");
		tickUntil(() -> ElroLio.getClientProxy().isCloudReady());
		alex.until("Connected to the Cloud!");
	}

	@AfterClass
	public static void stop()
	{
		alex.process.destroy();
		cloud.stop();
		web.stop();
	}

	/** Runs the lines, then ticks and draws (a change shows on the next frame) until the text shows, for up to thirty seconds. */
	static String until(String text, String... lines) throws Exception
	{
		String page = "";
		for(String line : lines)
			page += Main.run(line);
		for(int i = 0; i < 300 && !page.contains(text); i++)
		{
			Thread.sleep(100);
			page = Main.run("tick");
			Main.run("show");
			page += Main.run("show");
		}
		return page;
	}

	/** Ticks until the condition holds, for up to thirty seconds. */
	static void tickUntil(BooleanSupplier condition) throws Exception
	{
		for(int i = 0; i < 300 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(100);
			Main.run("tick");
		}
		assertTrue(condition.getAsBoolean());
	}

	/** A client in its own process, driven by typed lines. */
	static class Client extends ClientPagesTest.Program
	{
		int mark;

		Client(String name) throws Exception
		{
			super(ClientPagesTest.program(ClientPagesTest.runFolder(""), name, lookup));
			in.write("tick 125\n");
		}

		/** Runs the lines, ticks and draws, again until what was printed since the last call holds the text, for up to thirty seconds. */
		@Override
		public String until(String text, String... lines) throws Exception
		{
			String printed = "";
			for(int i = 0; i < 300 && (i == 0 || !printed.contains(text)); i++)
			{
				if(i > 0)
					Thread.sleep(100);
				int from = out.length();
				for(String line : lines)
					in.write(line + "\n");
				in.write("tick\nshow\nshow\nend\n");
				in.flush();
				for(int wait = 0; wait < 300 && out.indexOf("Unknown command: end", from) < 0; wait++)
					Thread.sleep(100);
				printed = out.substring(mark);
			}
			mark = out.length();
			return printed;
		}
	}

	@Test
	public void a_createChecksTheTagThenMakesTheOwner() throws Exception
	{
		String page = until("", "click 5", "click 1", "type ab", "key 28", "show");
		assertTrue(page, page.contains("text Name is too small"));
		page = until("", "key 14", "key 14", "type a!c", "click 11", "show");
		assertTrue(page, page.contains("text Name contains bad characters"));
		until("", "key 14", "key 14", "key 14", "type Wolfs", "click 11");
		tickUntil(() -> FactionManager.getInstance().isInFaction());
		page = until("[Owner] Steve", "click 5");
		assertTrue(page, page.contains("text Wolfs\ntext I'm a bad description... \n") && page.contains("text [Owner] Steve\ntext Total Player Kills: 0\n"));
	}

	@Test
	public void b_inviteAndJoin() throws Exception
	{
		String printed = alex.until("", "click 5", "show");
		assertTrue(printed, printed.contains("button 1 enabled Create\n") && !printed.contains("enabled Join"));
		until("", "click 10", "click 1", "type Alex", "key 28");
		printed = alex.until("text Wolfs", "key 1", "tick", "click 5", "click 2");
		assertTrue(printed, printed.contains("screen com.elrolio.client.faction.input.ConfirmJoinScreen"));
		alex.until("", "click 11");
		String page = until("[Member] Alex");
		assertTrue(page, page.contains("text [Owner] Steve\ntext [Member] Alex\n"));
	}

	@Test
	public void c_promoteAndDemote() throws Exception
	{
		String page = until("[Admin] Alex", "click 11", "click 1", "type Alex", "key 28");
		assertTrue(page, page.contains("text [Admin] Alex"));
		page = until("[Member] Alex", "click 11", "click 2", "type Alex", "key 28");
		assertTrue(page, page.contains("text [Member] Alex"));
	}

	@Test
	public void d_description() throws Exception
	{
		String page = until("", "click 12", "show");
		assertTrue(page, page.contains("button 1 enabled Description\nbutton 2 enabled Disband\n"));
		page = until("text Wolfs\ntext Howl at noon\n", "click 1", "type  Howl at noon ", "key 28");
		assertTrue(page, page.contains("text Wolfs\ntext Howl at noon\n"));
	}

	/** A client that connects after its first requests were lost opens the screen before the faction arrives. */
	@Test
	public void e_firstOpenBeforeTheFactionArrives() throws Exception
	{
		alex.in.write("quit\n");
		alex.in.flush();
		assertTrue(alex.process.waitFor(60, TimeUnit.SECONDS));
		cloud.stop();
		alex = new Client("Alex");
		alex.until("");
		cloud.start();
		alex.until("Connected to the Cloud!");
		// Back to the main menu (Escape and a tick) and the faction tab, until the screen shows the faction
		String printed = alex.until("[Member] Alex", "key 1", "tick", "click 5");
		assertFalse(printed, printed.contains("Exception"));
		assertTrue(printed, printed.contains("text Howl at noon") && printed.contains("text [Owner] Steve"));
		tickUntil(() -> ElroLio.getClientProxy().isCloudReady());
	}

	@Test
	public void f_kickAndLeave() throws Exception
	{
		until("", "click 10", "click 2", "type Alex", "key 28");
		String page = until("[Owner] Steve\ntext Total");
		assertFalse(page, page.contains("Alex"));
		assertTrue(alex.until("MainMenu").contains("screen com.elrolio.client.screen.menu.MainMenu"));

		until("", "click 10", "click 1", "type Alex", "key 28");
		alex.until("text Wolfs", "key 1", "tick", "click 5", "click 2");
		alex.until("", "click 11");
		assertTrue(until("[Member] Alex").contains("text [Member] Alex"));
		String printed = alex.until("Leave", "tick", "click 5", "click 12");
		assertTrue(printed, printed.contains("button 1 enabled Leave\n") && !printed.contains("Disband"));
		alex.until("", "click 1", "click 11");
		page = until("[Owner] Steve\ntext Total");
		assertFalse(page, page.contains("Alex"));
	}

	@Test
	public void g_disband() throws Exception
	{
		String page = until("MainMenu", "click 12", "click 2", "click 11");
		assertTrue(page, page.contains("screen com.elrolio.client.screen.menu.MainMenu"));
		assertFalse(FactionManager.getInstance().isInFaction());
	}

	@Test
	public void h_kickMemberScreenNotifies() throws Exception
	{
		mc.a(new KickMemberScreen(new FactionScreen(null)));
		String printed = until("", "type Alex", "key 28");
		assertTrue(printed, printed.contains("[Faction Notification] Alex has been removed from your Faction!"));
	}
}
