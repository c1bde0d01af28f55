package com.elrolio.inventory;

import unnamed.aaf;
import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.vk;
import unnamed.wc;
import unnamed.wd;
import unnamed.ye;

/**
 * A three by three crafting grid and its result, with the player's own slots below. Whatever the
 * grid holds is matched against the recipes each time it changes, and goes back to the player when
 * the container closes.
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

	/**
	 * On the server, as the game's crafting containers do, the grid's items leave it: into the
	 * player's inventory, or dropped where it is full.
	 */
	@Override
	public void b(uf player) {
		super.b(player);
		if(!player.q.I) {
			for(int i = 0; i < this.grid.j_(); i++) {
				ye stack = this.grid.a(i);
				if(stack != null) {
					this.grid.a(i, null);
					if(!player.bn.a(stack)) {
						player.b(stack);
					}
				}
			}
		}
	}
}
