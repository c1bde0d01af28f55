/*
 * Checks ResourceUtils.syncWithRemote against files served from a temporary folder by a local web
 * server, and checks MojangAPI's lookup and id parsing when the profile service gives no answer.
 */
package com.elrolio.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrolio.mojang.MojangAPI;
import com.elrolio.util.ResourceUtils;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;

import standin.web.WebServer;

/** The rules under the web jobs: when a file is downloaded, and a lookup with no answer. */
public class WebRulesTest
{
	@Test
	public void aFileIsDownloadedOnlyWhenItsHashDiffersAndKeptWhenTheDownloadFails() throws Exception
	{
		File dir = Files.createTempDirectory("web-rules").toFile();
		Files.write(new File(dir, "remote").toPath(), "new".getBytes("UTF-8"));
		File file = new File(dir, "local");
		Files.write(file.toPath(), "abc".getBytes("UTF-8"));
		WebServer web = new WebServer();
		// The port is not fixed here; the test reads it back with getPort below.
		web.start(0, dir);
		try
		{
			String url = "http://127.0.0.1:" + web.getPort() + "/";
			// A missing remote file makes the call return false and leaves the local file
			// untouched.
			assertFalse(ResourceUtils.syncWithRemote(file, new URL(url + "missing"), "0"));
			assertEquals("abc", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			// With this hash the call still returns true, but the next check shows that the file
			// was not replaced.
			assertTrue(ResourceUtils.syncWithRemote(file, new URL(url + "remote"), "a9993e364706816aba3e25717850c26c9cd0d89d"));
			assertEquals("abc", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			// With "0" as the hash, the remote content replaces the local content.
			assertTrue(ResourceUtils.syncWithRemote(file, new URL(url + "remote"), "0"));
			assertEquals("new", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} finally
		{
			web.stop();
		}
	}

	@Test
	public void aLookupWithNoAnswerGivesNullAndTheIdGetsItsDashes()
	{
		// Points the lookup at port 1 on the local host, where the test expects no answer.
		System.setProperty("elrolio.profileLookupUrl", "http://127.0.0.1:1/profiles/minecraft");
		assertNull(MojangAPI.lookupUuid("Steve", true));
		// The 32 hex digits are split 8-4-4-4-12 to give the dashed form.
		assertEquals(UUID.fromString("5627dd98-e6be-3c21-b8a8-e92344183641"), MojangAPI.parseUuid("5627dd98e6be3c21b8a8e92344183641"));
	}
}
