package com.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Starts of the client that end the process, each run as the separate program it is: `quit`, and
 * the third-party mod check, whose message dialog is dismissed on an X server as a person would.
 */
public class ClientProcessTest
{
	static String output(Process process) throws Exception
	{
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		return IOUtils.toString(process.getInputStream());
	}

	static ProcessBuilder java(File dir, String main, String... args)
	{
		String[] command = new String[5 + args.length];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-Delrolio.profileLookupUrl=http://127.0.0.1:1/profiles";
		command[2] = "-cp";
		command[3] = System.getProperty("java.class.path");
		command[4] = main;
		System.arraycopy(args, 0, command, 5, args.length);
		return new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
	}

	@Test
	public void quitShutsTheGameDownAndSavesTheSettings() throws Exception
	{
		File dir = ClientStartTest.runFolder("[]");
		Process client = java(dir, "net.minecraft.client.main.Main", "--username", "Steve").start();
		client.getOutputStream().write("show\nquit\n".getBytes());
		client.getOutputStream().flush();
		String out = output(client);
		assertEquals(out, 0, client.exitValue());
		assertTrue(out, out.contains("screen unnamed.blt"));
		assertTrue(new File(dir, "elrolio/modsettings").exists());
	}

	@Test
	public void aThirdPartyModEndsTheStartAfterItsMessage() throws Exception
	{
		File dir = ClientStartTest.runFolder("[]");
		File source = new File(dir, "src/other/OtherMod.java");
		source.getParentFile().mkdirs();
		FileUtils.write(source, "package other; @cpw.mods.fml.common.Mod(modid = \"othermod\", name = \"Other\", version = \"1\") public class OtherMod {}");
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"), "-d", new File(dir, "src").getPath(), source.getPath()));
		new File(dir, "mods").mkdirs();
		JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "mods/other.jar")));
		jar.putNextEntry(new JarEntry("other/OtherMod.class"));
		jar.write(Files.readAllBytes(new File(dir, "src/other/OtherMod.class").toPath()));
		jar.close();

		String display = ":" + (90 + new java.util.Random().nextInt(100));
		Process xvfb = new ProcessBuilder("Xvfb", display, "-screen", "0", "800x600x24").start();
		try
		{
			Thread.sleep(1000);
			ProcessBuilder start = java(dir, "net.minecraft.client.main.Main", "--username", "Steve");
			start.environment().put("DISPLAY", display);
			Process client = start.start();
			client.getOutputStream().write("show\n".getBytes());
			client.getOutputStream().flush();
			ProcessBuilder person = java(dir, PressEnter.class.getName());
			person.environment().put("DISPLAY", display);
			Process presser = person.start();
			String out = output(client);
			presser.destroy();
			assertEquals(out, 0, client.exitValue());
			assertTrue(out, out.contains("Game contains one or more third party mods"));
			assertTrue(out, out.contains("[othermod]"));
			assertFalse(out, out.contains("screen unnamed.blt"));
		} finally
		{
			xvfb.destroy();
		}
	}

	/** A person at the X server: points at the dialog in the middle of the screen and presses Enter. */
	public static class PressEnter
	{
		public static void main(String[] args) throws Exception
		{
			Robot robot = new Robot();
			for(int i = 0; i < 100; i++)
			{
				robot.mouseMove(400, 300);
				robot.keyPress(KeyEvent.VK_ENTER);
				robot.keyRelease(KeyEvent.VK_ENTER);
				Thread.sleep(500);
			}
		}
	}
}
