package com.elrolio.item;

import com.elrolio.inventory.VestModel;
import com.elrolio.player.ClientCloudPackets;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * A vest with pockets, worn in a player's "vest" slot.
 */
public class TacticalVestItem extends yc {

	public TacticalVestItem(int id) {
		super(id);
	}

	/**
	 * The pockets of the vest the player wears, or null when there is none.
	 */
	public static VestModel getInventory(uf player) {
		ye itemStack = ClientCloudPackets.getPlayerData(player).getInventory().getItem("vest");
		return itemStack != null && itemStack.b() instanceof TacticalVestItem ? new VestModel(itemStack) : null;
	}
}
