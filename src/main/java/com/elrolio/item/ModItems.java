package com.elrolio.item;

import com.elrolio.item.gun.Firearm;
import com.elrolio.item.gun.Taser;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import java.util.ArrayList;

import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

import unnamed.uf;
import unnamed.yc;

/**
 * The mod's items, created at init, and the per-tick update of the players that carry them.
 */
public class ModItems {
	/** Vanilla item ids this server allows (whitelist_vanilla.txt). */
	public static ArrayList<Integer> vanillaWhitelist = new ArrayList<Integer>();
	public static yc combineItem;
	public static yc restraint;
	public static Taser stunGun;
	public static Firearm ejectingGun;
	public static yc ejectedItem;
	public static yc alphaItem;
	public static yc bravoItem;
	public static yc charlieItem;
	public static yc customRenderedItem;
	public static yc modelRenderedItem;
	private UpdateHandler updateHandler = new UpdateHandler();

	public void init() {
		combineItem = new yc(4000);
		restraint = new yc(4001);
		stunGun = new Taser(4002, 2, 1000);
		ejectingGun = new Firearm(4003, 7, 250, 30.0D);
		ejectedItem = new yc(4004);
		alphaItem = new yc(4005);
		bravoItem = new yc(4006);
		charlieItem = new yc(4007);
		customRenderedItem = new yc(4008);
		modelRenderedItem = new yc(4009);
	}

	public UpdateHandler getUpdateHandler() {
		return this.updateHandler;
	}

	public static class UpdateHandler {

		/**
		 * Each tick of a player on the server: the block-hit cooldown runs down and thirst grows.
		 */
		public void onLivingUpdate(LivingUpdateEvent event) {
			uf player = (uf)event.entityLiving;
			if(!player.q.I) {
				PlayerData data = ClientCloudPackets.getPlayerData(player);
				if(data.hitCooldown > 0) {
					--data.hitCooldown;
				}
				data.getThirstStats().update();
			}
		}
	}
}
