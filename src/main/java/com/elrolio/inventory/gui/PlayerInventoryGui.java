package com.elrolio.inventory.gui;

import com.elrolio.inventory.PlayerInventoryContainer;
import com.elrolio.player.ClientCloudPackets;

import unnamed.bjo;
import unnamed.uf;

/**
 * The player's equipment slots and own slots, on the inventory texture.
 */
public class PlayerInventoryGui extends InventoryGui {

	public PlayerInventoryGui(uf player) {
		super(new PlayerInventoryContainer(player, ClientCloudPackets.getPlayerData(player).getInventory()), null, new bjo("textures/gui/container/inventory.png"));
	}
}
