/*
 * Drives the mod's event handler by posting Forge events on MinecraftForge.EVENT_BUS, on the game
 * thread of a server that GameServer starts once for the whole class. Each test then checks
 * whether the event was cancelled, the PlayerData fields, the entities spawned in the world, or
 * packets recorded on a connection. Players are joined by name on first use and are shared by all
 * tests, so any state one test leaves in PlayerData carries into the next. Helpers wrap posting,
 * block clicks, entity scans and repeated hits. Chance-based rules are checked over 400 hits
 * against wide bounds.
 */
package com.elrolio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.commands.CommandDrink;
import com.elrolio.damage.HitscanAttack;
import com.elrolio.damage.MeleeDamage;
import com.elrolio.entity.DropInventory;
import com.elrolio.entity.DroppedItem;
import com.elrolio.entity.Zombie;
import com.elrolio.event.DamageEvent;
import com.elrolio.item.Clothing;
import com.elrolio.item.ModItems;
import com.elrolio.item.Tossable;
import com.elrolio.item.base.BaseCenterItem;
import com.elrolio.item.potion.PotionEffects;
import com.elrolio.network.packet.PacketHelper;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;
import net.minecraftforge.event.world.ChunkEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.abw;
import unnamed.adr;
import unnamed.co;
import unnamed.in;
import unnamed.jv;
import unnamed.nb;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zh;

/**
 * The game rules of EventHandler, each driven by the event the game posts, on the bus of the
 * dedicated-server stand-in that started the mod.
 */
public class EventHandlerTest {
	static final yc STONE = new yc(4130);
	static final zh BLOCK = new zh(4131);
	/**
	 * The two clothing pieces differ only in their constructor arguments: in the clothing test the
	 * soft one halves damage and the padded one does not.
	 */
	static final Clothing SOFT_CLOTHING = new Clothing(4132, 0, true);
	static final Clothing PADDED_CLOTHING = new Clothing(4133, 2, false);
	static final Tossable TOSSABLE = new Tossable(4134);
	static final BaseCenterItem BASE_CENTER = new BaseCenterItem(4135);
	static GameServer game;
	static abw world;

	/**
	 * One server serves the whole class, with only Admin on its ops list; world is read from it
	 * once and shared by every helper.
	 */
	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("Admin");
		world = game.server.f_();
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	static PlayerData data(String name) {
		return ClientCloudPackets.getPlayerData(game.player(name));
	}

	/** Posts on the game thread, as the game does; true when the event ends cancelled. */
	static boolean post(final Event event) throws Exception {
		return game.onServer(new Callable<Boolean>() {
			public Boolean call() {
				// Forge's post returns the event's cancelled state after all handlers have run.
				return MinecraftForge.EVENT_BUS.post(event);
			}
		});
	}

	static boolean click(uf player, Action action, int x, int y, int z) throws Exception {
		// The last argument, the clicked face, is fixed at 1 for every click made here.
		return post(new PlayerInteractEvent(player, action, x, y, z, 1));
	}

	static <T extends nn> List<T> spawned(final Class<T> type) throws Exception {
		return game.onServer(new Callable<List<T>>() {
			public List<T> call() {
				List<T> found = new ArrayList<T>();
				// The world's entity list is read only on the game thread, so the scan does not
				// run while the server is changing it.
				for(Object entity : world.e) {
					if(type.isInstance(entity)) {
						found.add(type.cast(entity));
					}
				}
				return found;
			}
		});
	}

	@Test
	public void restrainedPlayerCannotInteractClickOrAttack() throws Exception {
		jv vic = game.player("Vic");
		jv ann = game.player("Ann");
		// Setting the flag straight on PlayerData is enough, since the handler reads it on each
		// event.
		data("Vic").restrained = true;
		assertTrue(post(new EntityInteractEvent(vic, ann)));
		assertTrue(post(new AttackEntityEvent(vic, ann)));
		assertTrue(click(vic, Action.RIGHT_CLICK_BLOCK, 900, 64, 900));
		assertTrue(click(vic, Action.LEFT_CLICK_BLOCK, 900, 64, 900));
		// Clicking air is let through even while the player is restrained.
		assertFalse(click(vic, Action.RIGHT_CLICK_AIR, 900, 64, 900));
		GameServer.Recorder server = new GameServer.Recorder("Vic");
		// A player built on a new abw(true), with co.client swapped for a Recorder, makes the
		// click's outgoing payload visible; the field is cleared at once so the recorder does not
		// stay installed for later tests.
		co.client = server;
		click(new uf(new abw(true), "Vic"), Action.LEFT_CLICK_BLOCK, 900, 64, 900);
		co.client = null;
		// The expected payload is only the RESTRAINED_CLICK type byte, with no int values after
		// it.
		assertArrayEquals(new int[] { PacketHelper.RESTRAINED_CLICK }, server.last());
		data("Vic").restrained = false;
		assertFalse(post(new EntityInteractEvent(vic, ann)));
		assertFalse(post(new AttackEntityEvent(vic, ann)));
		assertFalse(click(vic, Action.RIGHT_CLICK_BLOCK, 900, 64, 900));
	}

	@Test
	public void baseChestsAndDoorsOpenOnlyForTheOwnerAndOperators() throws Exception {
		final jv carl = game.player("Carl");
		final jv bob = game.player("Bob");
		carl.a(200.5D, 64.0D, 200.5D);
		game.onServer(new Callable<Object>() {
			public Object call() {
				BASE_CENTER.placeBaseCenter(carl, new ye(BASE_CENTER));
				world.c(205, 64, 200, 54);
				world.c(190, 64, 210, 64);
				return world.c(300, 64, 300, 54);
			}
		});
		final boolean[] cancelled = new boolean[1];
		// printed captures System.out on the game thread, which is where Bob's refusal message
		// ends up.
		String said = game.printed(new Runnable() {
			public void run() {
				cancelled[0] = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(bob, Action.RIGHT_CLICK_BLOCK, 205, 64, 200, 1));
			}
		});
		assertTrue(cancelled[0]);
		assertTrue(said, said.contains("[Bob] You do not have access to this base."));
		// Of the three blocks set up, Bob is refused at 205,64,200 and at 190,64,210 but let
		// through at 300,64,300; Carl as the placer and Admin as an op both pass at 205,64,200.
		assertTrue(click(bob, Action.RIGHT_CLICK_BLOCK, 190, 64, 210));
		assertFalse(click(bob, Action.RIGHT_CLICK_BLOCK, 300, 64, 300));
		assertFalse(click(carl, Action.RIGHT_CLICK_BLOCK, 205, 64, 200));
		assertFalse(click(game.player("Admin"), Action.RIGHT_CLICK_BLOCK, 205, 64, 200));
	}

	@Test
	public void clothingThatReducesDamageHalvesIt() throws Exception {
		jv vic = game.player("Vic");
		// Each event starts with 6.0 damage and 40 ticks: soft clothing in slot 0 turns that into
		// 3.0 and 0 ticks, while padded clothing leaves both as they were.
		DamageEvent soft = new DamageEvent(vic, 6.0D, 40);
		data("Vic").getInventory().a(0, new ye(SOFT_CLOTHING));
		post(soft);
		assertEquals(3.0D, soft.amount, 0.0D);
		assertEquals(0, soft.ticks);
		DamageEvent padded = new DamageEvent(vic, 6.0D, 40);
		data("Vic").getInventory().a(0, new ye(PADDED_CLOTHING));
		post(padded);
		assertEquals(6.0D, padded.amount, 0.0D);
		assertEquals(40, padded.ticks);
		// Clears slot 0 so later tests on Vic start without clothing.
		data("Vic").getInventory().a(0, null);
	}

	@Test
	public void stopMarksEveryPlayersSyncState() throws Exception {
		// Joins Admin so that two players are present whose state must be marked.
		game.player("Admin");
		data("Vic").syncState = 0;
		// CommandDrink is the control: posting it leaves syncState at 0.
		post(new CommandEvent(new CommandDrink(), game.server, new String[0]));
		assertEquals(0, data("Vic").syncState);
		// Only the in command sets syncState to -1, and it does so for both joined players checked
		// here.
		post(new CommandEvent(new in(), game.server, new String[0]));
		assertEquals(-1, data("Vic").syncState);
		assertEquals(-1, data("Admin").syncState);
	}

	@Test
	public void mobDropsAndTossedItemsBecomeDroppedItems() throws Exception {
		final jv vic = game.player("Vic");
		ArrayList<ss> drops = new ArrayList<ss>();
		drops.add(new ss(world, 1.0D, 64.0D, 1.0D, new ye(STONE)));
		// Existing DroppedItems are counted first, because the world is shared and earlier tests
		// may have spawned some.
		int before = spawned(DroppedItem.class).size();
		// A mob's non-empty drops are cancelled, while an empty drop list passes through
		// untouched.
		assertTrue(post(new LivingDropsEvent(new Zombie(world), new nb("generic"), drops)));
		assertFalse(post(new LivingDropsEvent(new Zombie(world), new nb("generic"), new ArrayList<ss>())));
		ss tossed = game.onServer(new Callable<ss>() {
			public ss call() {
				return vic.b(new ye(STONE));
			}
		});
		// A null result from the toss, together with the second new DroppedItem counted below,
		// shows that the toss turned into a DroppedItem.
		assertEquals(null, tossed);
		List<DroppedItem> dropped = spawned(DroppedItem.class);
		// Two new entities: one for the zombie's stone, then one for the tossed stone.
		assertEquals(before + 2, dropped.size());
		assertEquals(STONE.cv, dropped.get(before).d().d);
		// Tossing BLOCK is not cancelled, and neither are drops from a zombie on a new abw(true).
		assertFalse(post(new ItemTossEvent(new ss(world, 0.0D, 64.0D, 0.0D, new ye(BLOCK)), vic)));
		assertFalse(post(new LivingDropsEvent(new Zombie(new abw(true)), new nb("generic"), drops)));
	}

	@Test
	public void pickingUpAGunGivesItItsRounds() throws Exception {
		ye gun = new ye(ModItems.ejectingGun);
		ye stone = new ye(STONE);
		post(new EntityItemPickupEvent(game.player("Vic"), new ss(world, 0.0D, 64.0D, 0.0D, gun)));
		post(new EntityItemPickupEvent(game.player("Vic"), new ss(world, 0.0D, 64.0D, 0.0D, stone)));
		// Pickup is expected to change the gun's stack and not the stone's, and the infected key
		// must be absent from the gun's q().
		assertTrue(gun.p());
		assertFalse(gun.q().n("infected"));
		assertFalse(stone.p());
	}

	@Test
	public void aDeadPlayerLeavesWhatTheyCarriedButNotTossables() throws Exception {
		jv dan = game.player("Dan");
		PlayerData data = data("Dan");
		// Restrained with restraintDamage 3 and padded clothing in slot 0: on death the clothing
		// joins the drops, and the restraint is spawned on its own.
		data.restrained = true;
		data.restraintDamage = 3;
		data.getInventory().a(0, new ye(PADDED_CLOTHING));
		ArrayList<ss> drops = new ArrayList<ss>();
		drops.add(new ss(world, 0.0D, 64.0D, 0.0D, new ye(STONE)));
		drops.add(new ss(world, 0.0D, 64.0D, 0.0D, new ye(TOSSABLE)));
		int restraints = spawned(DroppedItem.class).size();
		int piles = spawned(DropInventory.class).size();
		assertTrue(post(new PlayerDropsEvent(dan, new nb("generic"), drops, false)));
		// From stone and tossable, the list ends as stone then clothing: the tossable was taken
		// out and the clothing added after the stone.
		assertEquals(2, drops.size());
		assertEquals(STONE.cv, drops.get(0).d().d);
		assertEquals(PADDED_CLOTHING.cv, drops.get(1).d().d);
		assertEquals(null, data.getInventory().getItem("clothing"));
		assertFalse(data.restrained);
		List<DroppedItem> dropped = spawned(DroppedItem.class);
		assertEquals(restraints + 1, dropped.size());
		assertSame(ModItems.restraint, dropped.get(restraints).d().b());
		// The dropped restraint carries the 3 set above, and the restrained flag is cleared.
		assertEquals(3, dropped.get(restraints).d().k());
		// Exactly one drop pile is spawned for this death.
		assertEquals(piles + 1, spawned(DropInventory.class).size());
		// With dropsSuppressed set, the event is still cancelled but no new pile appears; the flag
		// is reset for later tests.
		data.dropsSuppressed = true;
		assertTrue(post(new PlayerDropsEvent(dan, new nb("generic"), new ArrayList<ss>(), false)));
		assertEquals(piles + 1, spawned(DropInventory.class).size());
		data.dropsSuppressed = false;
	}

	/** One hit through the player's attackEntityFrom, at full health: whether it was refused. */
	static boolean attack(uf victim, nb source, float amount) {
		// Both resets run before every hit so each hit starts from the same state; the result is
		// inverted, so true means the hit was refused.
		victim.g(20.0F);
		victim.af = 0;
		return !victim.a(source, amount);
	}

	/** How many of the hits leave the effect on the victim, on the game thread. */
	static int hitsGiving(final int hits, final jv victim, final nb source, final float amount, final int potion) throws Exception {
		return game.onServer(new Callable<Integer>() {
			public Integer call() {
				int count = 0;
				for(int i = 0; i < hits; i++) {
					// Effects are cleared before each hit, so a hit counts only if it was refused
					// or gave the effect itself; clearing once more afterwards keeps any effect
					// from carrying into later tests.
					victim.effects.clear();
					count += attack(victim, source, amount) || victim.i(potion) ? 1 : 0;
				}
				victim.effects.clear();
				return count;
			}
		});
	}

	@Test
	public void attacksSyncTheVictimSpareFactionMatesAndInfectOrBleedByChance() throws Exception {
		jv vic = game.player("Vic");
		final jv ann = game.player("Ann");
		final Zombie zombie = new Zombie(world);
		// Recorder.on replaces Vic's connection, so payloads sent to him are kept.
		GameServer.Recorder client = GameServer.Recorder.on(vic);
		hitsGiving(1, vic, new HitscanAttack(ann, null), 5.0F, 0);
		assertArrayEquals(new int[] { PacketHelper.SYNC }, client.last());
		hitsGiving(1, vic, new MeleeDamage() {
			public nn h() {
				return ann;
			}
		}, 5.0F, 0);
		// The melee hit from Ann added nothing, so the list still holds only the SYNC from the
		// ranged hit.
		assertEquals(1, client.packets.size());
		ClientCloudPackets.getPlayerData("Vic").faction = "Red";
		ClientCloudPackets.getPlayerData("Ann").faction = "red";
		// The faction names differ only in case and the hit is still refused, so they are compared
		// ignoring case; once Ann's faction is cleared, a 1.0 hit lands.
		assertEquals(1, hitsGiving(1, vic, new HitscanAttack(ann, null), 5.0F, -1));
		ClientCloudPackets.getPlayerData("Ann").faction = null;
		assertEquals(0, hitsGiving(1, vic, new HitscanAttack(ann, null), 1.0F, -1));
		nb bite = new nb("mob") {
			public nn h() {
				return zombie;
			}
		};
		// Out of 400 bites, the infection count must fall between 16 and 79, and ranged hits never
		// infect.
		int infected = hitsGiving(400, vic, bite, 1.0F, PotionEffects.infection.H);
		assertTrue("infected " + infected, infected > 15 && infected < 80);
		assertEquals(0, hitsGiving(400, vic, new HitscanAttack(ann, null), 1.0F, PotionEffects.infection.H));
		// At 4.0 damage, bleeding must fall between 56 and 134 out of 400; padded clothing lowers
		// that to 21 to 79, and at 3.0 damage no hit bleeds.
		int bleeding = hitsGiving(400, vic, new HitscanAttack(ann, null), 4.0F, PotionEffects.bleeding.H);
		assertTrue("bleeding " + bleeding, bleeding > 55 && bleeding < 135);
		data("Vic").getInventory().a(0, new ye(PADDED_CLOTHING));
		int padded = hitsGiving(400, vic, new HitscanAttack(ann, null), 4.0F, PotionEffects.bleeding.H);
		data("Vic").getInventory().a(0, null);
		assertTrue("padded " + padded, padded > 20 && padded < 80);
		assertEquals(0, hitsGiving(400, vic, new HitscanAttack(ann, null), 3.0F, PotionEffects.bleeding.H));
	}

	@Test
	public void oldLootSpawnersAreReplacedWhenTheirChunkLoads() throws Exception {
		// The chunk holds id 2001 at 3,70,4 and 54 at 5,70,5; loading it sets the 2001 block to 0
		// and leaves the other one alone.
		adr chunk = new adr(world, 40, 40);
		chunk.a(3, 70, 4, 2001, 0);
		chunk.a(5, 70, 5, 54, 0);
		post(new ChunkEvent.Load(chunk));
		assertEquals(0, chunk.a(3, 70, 4));
		assertEquals(54, chunk.a(5, 70, 5));
		// Id 0 has no replacement.
		assertEquals(-1, LootSpawnerMigrator.getReplacementId(0));
	}

	@Test
	public void deathsAndZombieKillsAreCounted() throws Exception {
		final jv eli = game.player("Eli");
		final jv ann = game.player("Ann");
		final Zombie zombie = new Zombie(world);
		PlayerData data = data("Eli");
		data.restrained = true;
		data.restraintDamage = 4;
		final int deaths = data.deaths;
		final int kills = data("Ann").zombieKills;
		final int restraints = spawned(DroppedItem.class).size();
		// On the game thread, Eli is hit by the zombie's mob source and then by Ann's shot, and
		// the zombie is hit by Ann's shot; all three run in one task.
		game.onServer(new Callable<Object>() {
			public Object call() {
				eli.a(new nb("mob") {
					public nn h() {
						return zombie;
					}
				});
				eli.M = false;
				eli.a(new HitscanAttack(ann, null));
				zombie.a(new HitscanAttack(ann, null));
				return null;
			}
		});
		// Eli's death count rises by exactly one, the restraint drops carrying the damage of 4,
		// and Ann is credited with one zombie kill.
		assertEquals(deaths + 1, data.deaths);
		assertFalse(data.restrained);
		assertEquals(restraints + 1, spawned(DroppedItem.class).size());
		assertEquals(4, spawned(DroppedItem.class).get(restraints).d().k());
		assertEquals(kills + 1, data("Ann").zombieKills);
	}

	@Test
	public void eachPlayerTickReachesTheItemUpdateHandler() throws Exception {
		// A hitCooldown of 5 must reach 0 within about 30 seconds of server ticks; a player for
		// Cleo built on a new abw(true) keeps its 5 when its update is posted.
		data("Vic").hitCooldown = 5;
		for(int i = 0; i < 300 && data("Vic").hitCooldown != 0; i++) {
			Thread.sleep(100L);
		}
		assertEquals(0, data("Vic").hitCooldown);
		ClientCloudPackets.getPlayerDataByName("Cleo").hitCooldown = 5;
		post(new LivingUpdateEvent(new uf(new abw(true), "Cleo")));
		assertEquals(5, ClientCloudPackets.getPlayerDataByName("Cleo").hitCooldown);
	}
}
