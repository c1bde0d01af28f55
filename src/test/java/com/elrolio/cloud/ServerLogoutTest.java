package com.elrolio.cloud;

import static org.junit.Assert.assertTrue;

import com.elrolio.GameServer;

import java.io.File;
import java.io.PrintStream;

import org.apache.commons.io.output.TeeOutputStream;

import org.junit.Test;

import standin.cloud.CloudServer;

/**
 * The dedicated server logs out of the cloud when it stops (issue 4): the server stand-in runs as
 * its own process, so that its end of input stops it and the JVM's shutdown hooks run.
 */
public class ServerLogoutTest
{
	@Test
	public void theServerLogsOutOfTheCloudWhenItStops() throws Exception
	{
		System.setOut(new PrintStream(new TeeOutputStream(System.out, CloudServerJobsTest.printed), true));
		CloudServer cloud = new CloudServer(1920, new File("no-news.txt"));
		cloud.start();
		File dir = GameServer.runFolder("");
		Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Djava.awt.headless=true", "-cp",
				System.getProperty("java.class.path"), "net.minecraft.server.MinecraftServer", "--port", "0").directory(dir)
				.redirectErrorStream(true).redirectOutput(new File(dir, "out.txt")).start();
		try
		{
			assertTrue(CloudServerJobsTest.printed("[cloud] server "));
			server.getOutputStream().close();
			server.waitFor();
			assertTrue(CloudServerJobsTest.printed(" logged out: Logging Out"));
		} finally
		{
			server.destroy();
			cloud.stop();
		}
	}
}
