package com.elrolio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.player.ClientCloudPackets;

import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.jv;

/**
 * What the mod registered for the server's ticks and logins, on the dedicated-server stand-in.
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
		for(int i = 0; i < 50 && !cloudTried; i++) {
			Thread.sleep(100L);
		}
		assertTrue(cloudTried);
	}

	@Test
	public void aPlayerWhoLeavesIsForgotten() throws Exception {
		final jv gus = game.player("Gus");
		ClientCloudPackets.getPlayerData("Gus");
		assertTrue(ClientCloudPackets.playerData.containsKey("Gus"));
		game.onServer(new Callable<Object>() {
			public Object call() {
				game.server.af().logout(gus, "Quit");
				return null;
			}
		});
		assertFalse(ClientCloudPackets.playerData.containsKey("Gus"));
	}
}
