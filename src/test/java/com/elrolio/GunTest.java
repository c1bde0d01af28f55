/*
 * Tests the gun rules on a server started once for the class. Each shot is fired by calling the
 * event handler's fireGun on the game thread, and the result is the target's health after that
 * shot. A shot that does nothing leaves 20, so 13 means 7 damage was dealt. The tests cover the
 * entity hook and infected rounds, player protection from clothing, helmet, faction and the
 * damageable flag, and the taser's message and effects. They also cover block hits with their
 * cooldown, and SHOT and BLOCK_HIT payloads handled on the server side as if sent by a client.
 */
package com.elrolio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrolio.block.BreakableBlock;
import com.elrolio.entity.Shootable;
import com.elrolio.entity.Zombie;
import com.elrolio.item.Armor;
import com.elrolio.item.Helmet;
import com.elrolio.item.ModItems;
import com.elrolio.item.gun.Firearm;
import com.elrolio.item.gun.Taser;
import com.elrolio.network.packet.PacketHelper;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.abw;
import unnamed.akc;
import unnamed.by;
import unnamed.jv;
import unnamed.ni;
import unnamed.of;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Shots: the held gun fires on the client, the shot crosses to the server on the mod's channel, and
 * the server resolves it through the hit rules.
 */
public class GunTest {
	/**
	 * PIERCING is a Firearm built with 10, 0 and 80.0; against the helmet it leaves 10 where the
	 * ejecting gun leaves 15.
	 */
	static final Firearm PIERCING = new Firearm(4150, 10, 0, 80.0D);
	static final Helmet HELMET = new Helmet(4151);
	static final yc VEST = new yc(4152);
	static final Armor ARMOR = new Armor(4153, 1);
	static final BreakableBlock GLASS = new BreakableBlock(3000, akc.e);
	static GameServer game;
	static abw world;

	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("Admin");
		world = game.server.f_();
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	/**
	 * Records the status passed to onShot, so a test can see whether the Shootable hook ran.
	 */
	public static class Target extends Zombie implements Shootable {
		String status;

		public Target(abw world) {
			super(world);
		}

		public void onShot(uf attacker, String status) {
			this.status = status;
		}
	}

	/**
	 * With non-null rounds, a new by is attached to the stack and that key is set to true on it;
	 * null leaves the stack bare.
	 */
	static ye gun(Taser item, String rounds) {
		ye stack = new ye(item);
		if(rounds != null) {
			stack.d(new by());
			stack.q().a(rounds, true);
		}
		return stack;
	}

	/** Health left after one shot of the stack, on the game thread. */
	static float shoot(final uf shooter, final ye stack, final of target, final boolean projectile, final int slot) throws Exception {
		return game.onServer(new Callable<Float>() {
			public Float call() {
				// The stack is put in the shooter's current slot and the target is reset, so each
				// call starts alike.
				shooter.bn.a(shooter.bn.c, stack);
				target.g(20.0F);
				target.af = 0;
				ElroLio.instance.getEventHandler().fireGun(shooter, stack, target, projectile, null, world, slot);
				return target.aN();
			}
		});
	}

	@Test
	public void shotsAtEntitiesCallTheHookAndInfectedRoundsDoubleOnZombies() throws Exception {
		jv ann = game.player("Ann");
		Target target = new Target(world);
		// Worked numbers: a plain round leaves 13, which is 7 damage; an infected round on a
		// Zombie leaves 6, which is 14 damage or double; slot 25 with a plain round leaves 14,
		// which is 6 damage.
		assertEquals(13.0F, shoot(ann, gun(ModItems.ejectingGun, null), target, false, 0), 0.0F);
		assertEquals("shot", target.status);
		assertEquals(6.0F, shoot(ann, gun(ModItems.ejectingGun, "infected"), new Zombie(world), false, 0), 0.0F);
		assertEquals(14.0F, shoot(ann, gun(ModItems.ejectingGun, null), new Zombie(world), false, 25), 0.0F);
	}

	@Test
	public void shotsAtPlayersAreSoftenedOrRefused() throws Exception {
		final jv ann = game.player("Ann");
		final jv vic = game.player("Vic");
		PlayerData data = ClientCloudPackets.getPlayerData(vic);
		GameServer.Recorder client = GameServer.Recorder.on(vic);
		assertEquals(13.0F, shoot(ann, gun(ModItems.ejectingGun, null), vic, false, 0), 0.0F);
		assertArrayEquals(new int[] { PacketHelper.SYNC }, client.last());
		data.getInventory().a(2, new ye(VEST));
		// A vest in slot 2 cuts 7 to 5 and leaves 15; a helmet in slot 1 does the same for
		// projectile shots, but PIERCING still deals 10.
		assertEquals(15.0F, shoot(ann, gun(ModItems.ejectingGun, null), vic, false, 0), 0.0F);
		data.getInventory().a(2, null);
		data.getInventory().a(1, new ye(HELMET));
		assertEquals(15.0F, shoot(ann, gun(ModItems.ejectingGun, null), vic, true, 0), 0.0F);
		assertEquals(10.0F, shoot(ann, gun(PIERCING, null), vic, true, 0), 0.0F);
		data.getInventory().a(1, null);
		// Armour clothing cuts a hit to 75% one time in two: 7 becomes 5
		data.getInventory().a(0, new ye(ARMOR));
		boolean cut = false;
		// Up to 40 tries at a one-in-two chance; the loop ends at the first cut hit, and all tries
		// miss only about once in 10^12 runs.
		for(int i = 0; i < 40 && !cut; i++) {
			cut = shoot(ann, gun(ModItems.ejectingGun, null), vic, true, 0) == 15.0F;
		}
		assertTrue(cut);
		data.getInventory().a(0, null);
		data.damageable = false;
		// Setting damageable to false, or giving both players the same faction, leaves Vic at 20.
		assertEquals(20.0F, shoot(ann, gun(ModItems.ejectingGun, null), vic, false, 0), 0.0F);
		data.damageable = true;
		ClientCloudPackets.getPlayerData("Vic").faction = "Blue";
		ClientCloudPackets.getPlayerData("Ann").faction = "Blue";
		assertEquals(20.0F, shoot(ann, gun(ModItems.ejectingGun, null), vic, false, 0), 0.0F);
		ClientCloudPackets.getPlayerData("Ann").faction = null;
		vic.bn.a(vic.bn.c, new ye(ModItems.stunGun));
		final ye stun = gun(ModItems.stunGun, null);
		String said = game.printed(new Runnable() {
			public void run() {
				ann.bn.a(ann.bn.c, stun);
				ElroLio.instance.getEventHandler().fireGun(ann, stun, vic, false, null, world, 0);
			}
		});
		// Tasing sends Vic a message naming Ann and leaves three effects on him; these and his
		// held item are cleared afterwards so later tests start plain.
		assertTrue(said, said.contains("[Vic] You have been Tased by Ann"));
		assertTrue(vic.i(ni.d.H) && vic.i(ni.q.H) && vic.i(ni.k.H));
		game.onServer(() -> {
			vic.effects.clear();
			vic.bn.a(vic.bn.c, null);
			return null;
		});
	}

	@Test
	public void gunsUsedOnBlocksWorkThemWithACooldown() throws Exception {
		final jv ann = game.player("Ann");
		int cooldown = game.onServer(new Callable<Integer>() {
			public Integer call() {
				// Two glass blocks stand side by side: the first use breaks 600,64,600 and sets
				// hitCooldown to 5, so the second use right after leaves 601,64,600 standing.
				world.c(600, 64, 600, GLASS.cF);
				world.c(601, 64, 600, GLASS.cF);
				ye stack = gun(ModItems.ejectingGun, null);
				ann.bn.a(ann.bn.c, stack);
				ClientCloudPackets.getPlayerData(ann).hitCooldown = 0;
				ElroLio.instance.getEventHandler().useItemOnBlock(ann, stack, world, 600, 64, 600, 0, 1, null);
				ElroLio.instance.getEventHandler().useItemOnBlock(ann, stack, world, 601, 64, 600, 0, 1, null);
				return ClientCloudPackets.getPlayerData(ann).hitCooldown;
			}
		});
		assertEquals(0, world.a(600, 64, 600));
		assertEquals(GLASS.cF, world.a(601, 64, 600));
		assertEquals(5, cooldown);
	}

	/** The client half, the gun thread sending these, is ClientPagesTest's. */
	@Test
	public void aShotAndABlockHitFromTheClientAreResolvedOnTheServer() throws Exception {
		final Zombie zombie = new Zombie(world);
		final jv ann = game.player("Ann");
		float health = game.onServer(new Callable<Float>() {
			public Float call() {
				world.d(zombie);
				world.c(600, 70, 600, GLASS.cF);
				ann.bn.a(ann.bn.c, new ye(ModItems.ejectingGun));
				ClientCloudPackets.getPlayerData(ann).hitCooldown = 0;
				// The payloads go straight to NetworkRegistry on the server side with Ann's
				// connection; SHOT carries zombie.k, and BLOCK_HIT carries the block's coordinates
				// and 1.
				NetworkRegistry.instance().handlePayload(ann.a, PacketHelper.create(PacketHelper.SHOT, zombie.k), ann, Side.SERVER);
				NetworkRegistry.instance().handlePayload(ann.a, PacketHelper.create(PacketHelper.BLOCK_HIT, 600, 70, 600, 1), ann, Side.SERVER);
				return zombie.aN();
			}
		});
		// Health of 13 and an emptied block show that both payloads were resolved like a direct
		// shot and a direct block use.
		assertEquals(13.0F, health, 0.0F);
		assertEquals(0, world.a(600, 70, 600));
	}
}
