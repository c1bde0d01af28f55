package com.elrolio.inventory;

import com.elrolio.block.tileentity.ForgeTileEntity;

import unnamed.ud;
import unnamed.we;

/**
 * A forge's three slots, laid out as a furnace's, with the player's own slots below.
 */
public class ForgeContainer extends InventoryContainer {

	public ForgeContainer(ud playerInventory, ForgeTileEntity forge) {
		this.a(new we(forge, 0, 56, 17));
		this.a(new we(forge, 1, 56, 53));
		this.a(new we(forge, 2, 116, 35));
		this.addPlayerSlots(playerInventory, 84);
	}
}
