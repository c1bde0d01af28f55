package com.elrolio.inventory;

import com.elrolio.item.BackpackItem;
import com.elrolio.item.Clothing;
import com.elrolio.item.Helmet;
import com.elrolio.item.PouchItem;
import com.elrolio.item.TacticalVestItem;
import com.elrolio.player.PlayerInventory;

import unnamed.uf;
import unnamed.we;
import unnamed.ye;

/**
 * The mod's equipment slots of a player in a column on the left, with the player's own slots below.
 * Like the game's armour slots, each equipment slot takes only the kind of item its readers expect.
 */
public class PlayerInventoryContainer extends InventoryContainer {
	/** The kinds each slot takes, in the order of PlayerInventory.SLOTS. */
	private static final Class<?>[][] KINDS = { { Clothing.class }, { Helmet.class }, { TacticalVestItem.class }, { BackpackItem.class, PouchItem.class } };

	public PlayerInventoryContainer(uf player, PlayerInventory inventory) {
		for(int i = 0; i < inventory.j_(); i++) {
			final Class<?>[] kinds = KINDS[i];
			this.a(new we(inventory, i, 8, 8 + i * 18) {
				@Override
				public boolean a(ye stack) {
					for(Class<?> kind : kinds) {
						if(kind.isInstance(stack.b())) {
							return true;
						}
					}
					return false;
				}
			});
		}
		this.addPlayerSlots(player.bn, 84);
	}
}
