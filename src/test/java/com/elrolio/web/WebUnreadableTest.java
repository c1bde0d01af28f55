/*
 * Starts the client against a web server whose folder is empty. It then checks that the local
 * config is kept byte for byte, that the failed hash is logged, that no pack zip is written and
 * that the team still comes from the local team.json.
 */
package com.elrolio.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientPagesTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import unnamed.atv;

/** The client start with the web stand-in up and no remote copies: every download answers 404. */
public class WebUnreadableTest
{
	@Test
	public void localFilesStayAndThePackFallsBackToDefault() throws Exception
	{
		// WebJobsTest's dir and web are shared static fields, and the client start and the file
		// checks below all work under this folder.
		WebJobsTest.dir = Files.createTempDirectory("web-unreadable").toFile();
		// Nothing is ever written under the served web folder.
		WebJobsTest.web.start(0, new File(WebJobsTest.dir, "web"));
		String config = WebJobsTest.config(false, "0");
		WebJobsTest.write("elrolio/elrolio.json", config);
		WebJobsTest.write("elrolio/team.json", "[{\"name\": \"Alice\", \"rank\": \"OWNER\", \"bio\": \"a\"}]");
		atv mc = ClientPagesTest.start(WebJobsTest.dir, "Steve", WebJobsTest.lookup());

		// The bytes are compared exactly, so a rewritten or reformatted config would fail here.
		assertArrayEquals(config.getBytes("UTF-8"), WebJobsTest.read("elrolio/elrolio.json"));
		assertTrue(ClientPagesTest.logged("Could not calculate remote hash"));
		assertFalse(new File(WebJobsTest.dir, "resourcepacks/elrolio.zip").exists());
		assertEquals("Default", mc.u.m);
		// The size is one: the single entry written to team.json above.
		assertEquals(1, ElroLio.getClientProxy().getTeam().size());
	}
}
