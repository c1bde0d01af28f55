package com.elrolio.inventory;

import com.elrolio.player.PlayerInventory;

import unnamed.uf;

/**
 * The mod's equipment slots of a player in a column on the left, with the player's own slots below.
 */
public class PlayerInventoryContainer extends InventoryContainer {

	public PlayerInventoryContainer(uf player, PlayerInventory inventory) {
		this.addSlots(inventory, 8, 8, 1);
		this.addPlayerSlots(player.bn, 84);
	}
}
