package com.elrolio.item;

import com.elrolio.inventory.PouchModel;
import com.elrolio.player.ClientCloudPackets;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * A small bag, worn in a player's "backpack" slot in place of a backpack.
 */
public class PouchItem extends yc {

	public PouchItem(int id) {
		super(id);
	}

	/**
	 * The inventory of the pouch the player wears, or null when there is none.
	 */
	public static PouchModel getInventory(uf player) {
		ye itemStack = ClientCloudPackets.getPlayerData(player).getInventory().getItem("backpack");
		return itemStack != null && itemStack.b() instanceof PouchItem ? new PouchModel(itemStack) : null;
	}
}
