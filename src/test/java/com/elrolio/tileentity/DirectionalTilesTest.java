/*
 * Checks each of the seven classes in TILES through reflection: its direction survives a save into
 * a tag and a load into a new instance, its packet carries it, and a packet sent back does not
 * change it. A second test places two timed tiles in the server's world and polls on the game
 * thread until each timer moves.
 */
package com.elrolio.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrolio.GameServer;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.asp;
import unnamed.by;
import unnamed.ge;

/**
 * The seven directional tile entities in a world of the dedicated-server stand-in that started the
 * mod (which registers them).
 */
public class DirectionalTilesTest {
	/**
	 * Each class needs a public int field named direction and a no-argument constructor, since the
	 * test reaches both by reflection.
	 */
	public static final Class[] TILES = { DirectionalTile.class, DirectionalBeaconTile.class, DirectionalLampTile.class, DirectionalSpawnerTile.class, StaticDirectionalTile.class, TimedDirectionalTile.class, CountdownDirectionalTile.class };
	static GameServer game;

	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("");
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	@Test
	public void directionIsSavedLoadedAndSentToClients() throws Exception {
		for(Class type : TILES) {
			asp tile = (asp)type.newInstance();
			tile.l = 3;
			tile.m = 65;
			tile.n = 7;
			type.getField("direction").setInt(tile, 3);
			by saved = new by();
			tile.b(saved);
			// The saved id is "elrolio." plus the simple class name, for example
			// elrolio.DirectionalTile.
			assertEquals(type.getName(), "elrolio." + type.getSimpleName(), saved.i("id"));
			asp loaded = (asp)type.newInstance();
			loaded.a(saved);
			assertEquals(3, type.getField("direction").getInt(loaded));
			ge packet = (ge)tile.m();
			assertEquals(3, packet.e.e("dir"));
			// The 7 set on tile.n comes back in the packet.
			assertEquals(7, packet.c);
			by other = new by();
			other.a("dir", 1);
			// A packet carrying dir 1 leaves this tile at 3.
			tile.onDataPacket(null, new ge(3, 65, 7, 1, other));
			// the server keeps its own; the client's copy takes it (ClientPagesTest)
			assertEquals(3, type.getField("direction").getInt(tile));
		}
	}

	@Test
	public void timedTilesCountDownEachTickAndExpire() throws Exception {
		final TimedDirectionalTile timed = new TimedDirectionalTile().activate();
		final CountdownDirectionalTile countdown = new CountdownDirectionalTile();
		// 40 is small enough to run out inside the polling below; 1000 only has to drop below its
		// start.
		timed.timer = 40;
		countdown.timer = 1000;
		game.onServer(new Callable<Object>() {
			public Object call() {
				game.server.f_().a(1, 65, 1, timed);
				game.server.f_().a(2, 65, 1, countdown);
				return null;
			}
		});
		// Each read goes through onServer so it happens on the game thread; up to 300 tries 100 ms
		// apart, about thirty seconds.
		for(int i = 0; i < 300 && game.onServer(() -> countdown.timer) == 1000; i++) {
			Thread.sleep(100L);
		}
		assertTrue(countdown.timer < 1000);
		assertFalse(timed.expired);
		for(int i = 0; i < 300 && !game.onServer(() -> timed.expired); i++) {
			Thread.sleep(100L);
		}
		assertTrue(timed.expired);
		assertEquals(0, timed.timer);
		assertFalse(countdown.expired);
	}
}
