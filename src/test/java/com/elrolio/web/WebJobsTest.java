/*
 * Starts one client against a local web server while the local folder holds an older elrolio.json
 * and an empty team list; the tests, run in name order, check what the client's start did with the
 * remote copies and how MojangAPI.lookupUuid answers. Every URL in the config and the profile
 * lookups point at the web server's free port, and each expected UUID is UUID.nameUUIDFromBytes of
 * "OfflinePlayer:" plus the name.
 */
package com.elrolio.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.client.gui.widget.team.TeamMember;
import com.elrolio.faction.FactionManager;
import com.elrolio.mojang.MojangAPI;
import com.elrolio.player.ClientCloudPackets;
import com.f3rullo14.data.tag.TagCompound;
import com.google.common.hash.Hashing;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import standin.web.WebServer;
import unnamed.atv;

/**
 * The web jobs from the client start, the web stand-in on a free port serving the remote copies:
 * a newer elrolio.json, the resource pack (missing here) and a team.json with one bad entry.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WebJobsTest
{
	/**
	 * Started on port 0 in startClient so it takes a free port, read back through getPort.
	 */
	static final WebServer web = new WebServer();
	static File dir;
	static atv mc;

	static String sha1(String text) throws Exception
	{
		// SHA-1 of the UTF-8 bytes as lowercase hex, the form written into the config's hash
		// fields.
		return Hashing.sha1().hashBytes(text.getBytes("UTF-8")).toString();
	}

	static byte[] read(String path) throws Exception
	{
		return Files.readAllBytes(new File(dir, path).toPath());
	}

	static void write(String path, String text) throws Exception
	{
		// Parent folders are made first because web/ and elrolio/ do not exist yet in the new temp
		// folder.
		new File(dir, path).getParentFile().mkdirs();
		Files.write(new File(dir, path).toPath(), text.getBytes("UTF-8"));
	}

	static String lookup()
	{
		return "http://127.0.0.1:" + web.getPort() + "/profiles/minecraft";
	}

	/** elrolio.json with every URL on the web stand-in. */
	static String config(boolean presents, String teamHash) throws Exception
	{
		String url = "http://127.0.0.1:" + web.getPort() + "/";
		// The remote copy has display-presents true and the hash of the served team file; the
		// local copy has false and hash "0", so later tests can tell which one the client kept.
		return "{\"remote\": \"" + url + "elrolio.json\", \"network-address\": \"127.0.0.1\", \"display-presents\": " + presents + ","
				+ " \"resource-pack\": {\"url\": \"" + url + "elrolio.zip\", \"hash\": \"" + sha1("pack") + "\"},"
				+ " \"team\": {\"url\": \"" + url + "team.json\", \"hash\": \"" + teamHash + "\"}, \"servers\": {\"US\": [], \"OTHER\": []},"
				+ " \"website\": \"" + url + "\", \"store\": \"" + url + "\", \"maps\": \"" + url + "\", \"discord\": \"" + url + "\", \"capes\": {}}";
	}

	@BeforeClass
	public static void startClient() throws Exception
	{
		dir = Files.createTempDirectory("web-jobs").toFile();
		web.start(0, new File(dir, "web"));
		// Carl's rank JANITOR makes the bad entry; only Alice and Dana are expected in the parsed
		// team.
		String team = "[{\"name\": \"Alice\", \"rank\": \"OWNER\", \"bio\": \"a\"}, {\"name\": \"Carl\", \"rank\": \"JANITOR\", \"bio\": \"b\"},"
				+ " {\"name\": \"Dana\", \"rank\": \"MODERATOR\", \"bio\": \"c\"}]";
		write("web/team.json", team);
		// The pack's content is the text pack, matching sha1("pack") in the config.
		write("web/elrolio.zip", "pack");
		write("web/elrolio.json", config(true, sha1(team)));
		write("elrolio/elrolio.json", config(false, "0"));
		write("elrolio/team.json", "[]");
		// The client starts as Steve with profile lookups sent to the web server.
		mc = ClientPagesTest.start(dir, "Steve", lookup());
	}

	static UUID offline(String name) throws Exception
	{
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes("UTF-8"));
	}

	@Test
	public void a_blockingLookupsGiveTheUuidOnceAndNullForAnUnknownName() throws Exception
	{
		assertEquals(offline("Steve"), MojangAPI.lookupUuid("Steve", false));

		TagCompound faction = new TagCompound("faction");
		faction.setString("tag", "ABCDE");
		faction.setString("owner", offline("Alice").toString());
		faction.setStringList("members", Arrays.asList("Alice", "Bob"));
		// A faction ABCDE owned by Alice with members Alice and Bob, with Steve set to it, so
		// FactionScreen has those names to look up.
		FactionManager.getInstance().updateFaction("ABCDE", faction);
		ClientCloudPackets.getPlayerData("Steve").faction = "ABCDE";
		mc.a(new FactionScreen(null));
		// A name the web server does not know gives null.
		assertNull(MojangAPI.lookupUuid("No-One", true));

		// The screen's lookups are cached: they are answered with the lookup address closed
		System.setProperty("elrolio.profileLookupUrl", "http://127.0.0.1:1/");
		assertEquals(offline("Alice"), MojangAPI.lookupUuid("Alice", true));
		assertEquals(offline("Bob"), MojangAPI.lookupUuid("Bob", true));
		// The lookup address is put back so later tests reach the web server again.
		System.setProperty("elrolio.profileLookupUrl", lookup());
	}

	@Test
	public void b_nonBlockingLookupIsSentOnTheTwentiethTick() throws Exception
	{
		// The first call for Alex returns null; it is still null after 19 ticks and 300 ms, and
		// only the twentieth tick sends the lookup.
		assertNull(MojangAPI.lookupUuid("Alex", false));
		Main.run("tick 19");
		Thread.sleep(300);
		assertNull(MojangAPI.lookupUuid("Alex", false));
		Main.run("tick");
		// Polls up to 300 times, 100 ms apart, for the answer to arrive.
		for(int i = 0; i < 300 && MojangAPI.lookupUuid("Alex", false) == null; i++)
			Thread.sleep(100);
		assertEquals(offline("Alex"), MojangAPI.lookupUuid("Alex", false));
	}

	@Test
	public void c_configIsReplacedByItsNewerRemoteCopy() throws Exception
	{
		// The local elrolio.json now equals the web copy byte for byte, and the loaded config has
		// display-presents true, which only the web copy has.
		assertArrayEquals(read("web/elrolio.json"), read("elrolio/elrolio.json"));
		assertTrue(ElroLio.getClientProxy().getElroLioConfig().isDisplayPresents());
	}

	@Test
	public void d_missingPackIsDownloadedAndApplied() throws Exception
	{
		// The pack was saved to resourcepacks/elrolio.zip with the served content, and mc.u.m
		// holds its file name.
		assertEquals("pack", new String(read("resourcepacks/elrolio.zip"), "UTF-8"));
		assertEquals("elrolio.zip", mc.u.m);
	}

	@Test
	public void e_teamIsDownloadedAndItsBadEntrySkipped() throws Exception
	{
		// The team file is copied whole, bad entry included; only the parsed list drops Carl, and
		// the error is logged.
		assertArrayEquals(read("web/team.json"), read("elrolio/team.json"));
		List<String> names = new ArrayList<String>();
		for(TeamMember member : ElroLio.getClientProxy().getTeam())
			names.add(member.name + " " + member.rank);
		assertEquals(Arrays.asList("Alice OWNER", "Dana MODERATOR"), names);
		assertTrue(ClientPagesTest.logged("An error exists with one of the elements in the team file"));
	}
}
