package com.elrolio.inventory;

import unnamed.aaf;
import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.vk;
import unnamed.wc;
import unnamed.wd;

/**
 * A three by three crafting grid and its result, with the player's own slots below. Whatever the
 * grid holds is matched against the recipes each time it changes.
 */
public class CraftingContainer extends InventoryContainer {
	private final uf player;
	private final vk grid = new vk(this, 3, 3);
	private final wc result = new wc();

	public CraftingContainer(ud playerInventory, uf player) {
		this.player = player;
		this.a(new wd(player, this.grid, this.result, 0, 124, 35));
		this.addSlots(this.grid, 30, 17, 3);
		this.addPlayerSlots(playerInventory, 84);
	}

	@Override
	public void a(mo inventory) {
		this.result.a(0, aaf.a().a(this.grid, this.player.q));
	}
}
