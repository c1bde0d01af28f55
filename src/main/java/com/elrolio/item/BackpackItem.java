package com.elrolio.item;

import com.elrolio.inventory.BackpackModel;
import com.elrolio.player.ClientCloudPackets;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * A backpack, worn in a player's "backpack" slot; its stats say how many slots it holds.
 */
public class BackpackItem extends yc {
	private BackpackStats stats;

	public BackpackItem(int id, BackpackStats stats) {
		super(id);
		this.stats = stats;
	}

	/**
	 * The stats of the backpack in the stack, or null when the stack holds no backpack.
	 */
	public static BackpackStats getStats(ye itemStack) {
		return itemStack != null && itemStack.b() instanceof BackpackItem ? ((BackpackItem)itemStack.b()).stats : null;
	}

	/**
	 * The inventory of the backpack the player wears, or null when there is none or it has no slots.
	 */
	public static BackpackModel getInventory(uf player) {
		ye itemStack = ClientCloudPackets.getPlayerData(player).getInventory().getItem("backpack");
		BackpackStats stats = getStats(itemStack);
		return stats != null && stats.slots > 0 ? new BackpackModel(stats, itemStack) : null;
	}
}
