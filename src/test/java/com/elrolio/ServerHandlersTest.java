package com.elrolio;

import static org.junit.Assert.assertTrue;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the mod registered for the server's ticks, on the dedicated-server stand-in.
 */
public class ServerHandlersTest {
	static GameServer game;
	static volatile boolean cloudTried;

	@BeforeClass
	public static void start() throws Exception {
		ElroLio.LOGGER.addHandler(new Handler() {
			public void publish(LogRecord record) {
				cloudTried |= record.getMessage().startsWith("Cloud: ");
			}

			public void flush() {
			}

			public void close() {
			}
		});
		game = GameServer.start("");
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	@Test
	public void serverTicksDriveTheCloudConnection() throws Exception {
		for(int i = 0; i < 300 && !cloudTried; i++) {
			Thread.sleep(100L);
		}
		assertTrue(cloudTried);
	}
}
