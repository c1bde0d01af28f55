/*
 * Runs the client as its own JVM through ClientPagesTest.program, feeds it console lines on
 * standard input, and checks its exit code and printed output after it ends. The first test types
 * show and then quit. It expects a clean exit, the title screen line, and a modsettings file
 * written into the run folder. The second test compiles a class carrying FML's Mod annotation with
 * the system Java compiler and packs it into mods/other.jar. It then starts the client on a
 * private Xvfb display while a second JVM running PressEnter keeps pressing Enter to close the
 * message. The client must exit 0 without reaching the title screen.
 */
package com.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.client.ClientPagesTest;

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
		// Fails the test unless the process has exited within 60 seconds; everything it wrote to
		// standard output is read only after that.
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		return IOUtils.toString(process.getInputStream());
	}

	@Test
	public void quitShutsTheGameDownAndSavesTheSettings() throws Exception
	{
		File dir = ClientPagesTest.runFolder("");
		Process client = ClientPagesTest.program(dir, "Steve", "http://127.0.0.1:1/profiles").start();
		// The flush pushes both lines to the child before the test starts waiting for it to end.
		client.getOutputStream().write("show\nquit\n".getBytes());
		client.getOutputStream().flush();
		String out = output(client);
		assertEquals(out, 0, client.exitValue());
		assertTrue(out, out.contains("screen unnamed.blt"));
		// The settings file must exist after the exit, so quit has to save before the process
		// ends.
		assertTrue(new File(dir, "elrolio/modsettings").exists());
	}

	@Test
	public void aThirdPartyModEndsTheStartAfterItsMessage() throws Exception
	{
		File dir = ClientPagesTest.runFolder("");
		File source = new File(dir, "src/other/OtherMod.java");
		source.getParentFile().mkdirs();
		FileUtils.write(source, "package other; @cpw.mods.fml.common.Mod(modid = \"othermod\", name = \"Other\", version = \"1\") public class OtherMod {}");
		// Compiling against the test classpath lets the Mod annotation resolve; 0 is the
		// compiler's success code.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"), "-d", new File(dir, "src").getPath(), source.getPath()));
		new File(dir, "mods").mkdirs();
		JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "mods/other.jar")));
		jar.putNextEntry(new JarEntry("other/OtherMod.class"));
		jar.write(Files.readAllBytes(new File(dir, "src/other/OtherMod.class").toPath()));
		jar.close();

		// A display number from 90 to 189, picked at random so that separate runs are unlikely to
		// meet on one X server.
		int number = 90 + new java.util.Random().nextInt(100);
		String display = ":" + number;
		Process xvfb = new ProcessBuilder("Xvfb", display, "-screen", "0", "800x600x24").start();
		try
		{
			// Polls up to 300 times at 100 ms apart, about 30 seconds, for Xvfb's socket file
			// before anything is started on that display.
			for(int i = 0; i < 300 && !new File("/tmp/.X11-unix/X" + number).exists(); i++)
				Thread.sleep(100);
			ProcessBuilder start = ClientPagesTest.program(dir, "Steve", "http://127.0.0.1:1/profiles");
			start.environment().put("DISPLAY", display);
			Process client = start.start();
			client.getOutputStream().write("show\n".getBytes());
			client.getOutputStream().flush();
			// The presser is a separate JVM on the same display, so its Robot events reach the
			// client's window.
			ProcessBuilder person = GameServer.java(dir, PressEnter.class.getName());
			person.environment().put("DISPLAY", display);
			Process presser = person.start();
			String out = output(client);
			// PressEnter would keep going for about 50 seconds, so it is ended as soon as the
			// client has exited.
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
				// 400,300 is the centre of the 800x600 screen given to Xvfb; 100 presses at 500 ms
				// apart cover about 50 seconds.
				robot.mouseMove(400, 300);
				robot.keyPress(KeyEvent.VK_ENTER);
				robot.keyRelease(KeyEvent.VK_ENTER);
				Thread.sleep(500);
			}
		}
	}
}
