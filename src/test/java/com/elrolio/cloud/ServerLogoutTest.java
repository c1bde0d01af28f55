package com.elrolio.cloud;

import static org.junit.Assert.assertTrue;

import com.elrolio.GameServer;

import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.output.TeeOutputStream;

import org.junit.Test;

import standin.cloud.CloudServer;

/**
 * The dedicated server logs out of the cloud when it stops: the server stand-in runs as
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
		Process server = GameServer.program("", new String[1]);
		try
		{
			assertTrue(CloudServerJobsTest.printed("[cloud] server "));
			server.getOutputStream().close();
			assertTrue(server.waitFor(60, TimeUnit.SECONDS));
			assertTrue(CloudServerJobsTest.printed(" logged out: Logging Out"));
		} finally
		{
			server.destroy();
			cloud.stop();
		}
	}
}
