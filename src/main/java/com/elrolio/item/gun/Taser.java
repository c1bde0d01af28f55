package com.elrolio.item.gun;

import com.elrolio.item.ModItems;
import com.elrolio.network.packet.PacketHelper;

import cpw.mods.fml.common.network.PacketDispatcher;

import org.lwjgl.input.Mouse;

import unnamed.abw;
import unnamed.ata;
import unnamed.atb;
import unnamed.atv;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * The base of the mod's guns. Its rounds (infected, incendiary, explosive) are flags in the stack's
 * tag. While the use button is held the client fires at what the player aims at, and the server
 * resolves the hit (EventHandler.fireGun / useItemOnBlock).
 */
public class Taser extends yc {
	public int damage;
	/** Milliseconds between two shots. */
	public int fireDelay;
	private long lastShot;

	public Taser(int id, int damage, int fireDelay) {
		super(id);
		this.damage = damage;
		this.fireDelay = fireDelay;
		this.d(1);
	}

	public static Taser getDefault() {
		return ModItems.stunGun;
	}

	/**
	 * The stack's gun as a firearm, or null when it is not one.
	 */
	public Firearm getFirearm(ye stack) {
		return stack.b() instanceof Firearm ? (Firearm)stack.b() : null;
	}

	public int getDamage(ye stack, boolean isProjectile) {
		return this.damage;
	}

	public boolean hasInfectedRounds(ye stack) {
		return this.hasRounds(stack, "infected");
	}

	public boolean isIncendiary(ye stack) {
		return this.hasRounds(stack, "incendiary");
	}

	public boolean isExplosive(ye stack) {
		return this.hasRounds(stack, "explosive");
	}

	private boolean hasRounds(ye stack, String kind) {
		return stack != null && stack.q() != null && stack.q().n(kind);
	}

	/**
	 * Called by the client's gun thread while the gun is held: a shot at the entity or block under
	 * the cross-hair goes to the server on the mod's channel.
	 */
	public void updateFiring(abw world, uf player, ye stack) {
		ata aim = atv.w().t;
		long now = System.currentTimeMillis();
		if(!Mouse.isButtonDown(1) || aim == null || now - this.lastShot < this.fireDelay) {
			return;
		}

		this.lastShot = now;
		if(aim.a == atb.b && aim.g != null) {
			PacketDispatcher.sendPacketToServer(PacketHelper.create(PacketHelper.SHOT, aim.g.k));
		} else if(aim.a == atb.a) {
			PacketDispatcher.sendPacketToServer(PacketHelper.create(PacketHelper.BLOCK_HIT, aim.b, aim.c, aim.d, aim.e));
		}
	}
}
