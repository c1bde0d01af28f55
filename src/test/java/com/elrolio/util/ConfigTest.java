/*
 * Checks that Config.get returns the file's value when the key is present, and otherwise returns
 * the default and appends it to the file, with a "# " line above it when a comment is given. The
 * missing parent folder is made, and a file ending without a newline gets one before the new key.
 */
package com.elrolio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest {

	@Test
	public void aMissingKeyGetsItsDefaultWrittenWithItsComment() throws Exception {
		File file = new File(Files.createTempDirectory("config").toFile(), "elrolio/server.properties");
		Config config = new Config(file);
		assertFalse(config.get("allow.mods", false, "Allow mods?"));
		assertEquals(100, config.get("network.playerdata.dispatch", 100, "Distance."));
		// With no comment argument the key is written with no # line above it.
		assertEquals("password", config.get("cloud.official.password", "password"));
		String text = new String(Files.readAllBytes(file.toPath()));
		assertEquals("# Allow mods?\nallow.mods=false\n# Distance.\nnetwork.playerdata.dispatch=100\ncloud.official.password=password\n", text);
	}

	@Test
	public void aMissingKeyStartsOnANewLineWhenTheFileEndsWithoutOne() throws Exception {
		File file = Files.createTempFile("server", ".properties").toFile();
		Files.write(file.toPath(), "cloud.ip=127.0.0.1".getBytes());
		assertFalse(new Config(file).get("allow.mods", false, "Allow mods?"));
		assertEquals("cloud.ip=127.0.0.1\n# Allow mods?\nallow.mods=false\n", new String(Files.readAllBytes(file.toPath())));
		// A second Config on the same file reads the original key back, so the appended text did
		// not join its line.
		assertEquals("127.0.0.1", new Config(file).get("cloud.ip", "default"));
	}

	@Test
	public void aKeyInTheFileKeepsItsValue() throws Exception {
		File file = Files.createTempFile("server", ".properties").toFile();
		// Spaces around = are accepted, so "allow.mods = true" reads as true, and 42 is parsed as
		// an int; no key is missing, so nothing is appended and the file keeps its three lines.
		Files.write(file.toPath(), "allow.mods = true\ncloud.ip=127.0.0.1\nclient.modpack.size=42\n".getBytes());
		Config config = new Config(file);
		assertTrue(config.get("allow.mods", false, "Allow mods?"));
		assertEquals("127.0.0.1", config.get("cloud.ip", "default", "Data Base IP"));
		assertEquals(42, config.get("client.modpack.size", -1));
		assertEquals(3, Files.readAllLines(file.toPath()).size());
	}
}
