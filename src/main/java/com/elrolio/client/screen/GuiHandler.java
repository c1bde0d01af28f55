/*
 * Maps a numeric GUI id to the object opened on each side for that id. getServerGuiElement builds
 * the container that holds the slots, and getClientGuiElement builds the screen that draws them.
 * Both methods first fetch the player's extended data and the tile at the given coordinates, then
 * compare the id against each GuiId in turn. An id with no match, or one whose inventory, item or
 * tile check fails, yields null. The server reads inventories through each item class's
 * getInventory. The client builds its models from fresh stacks made from the player data or from
 * static fields on LootSpawnerMigrator.
 */
package com.elrolio.client.screen;

import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.block.ShelfItem;
import com.elrolio.block.VendingMachineItem;
import com.elrolio.block.tileentity.ForgeTileEntity;
import com.elrolio.client.screen.menu.SettingsMenu;
import com.elrolio.inventory.BackpackContainer;
import com.elrolio.inventory.BackpackModel;
import com.elrolio.inventory.CraftingContainer;
import com.elrolio.inventory.ForgeContainer;
import com.elrolio.inventory.PlayerInventoryContainer;
import com.elrolio.inventory.PouchContainer;
import com.elrolio.inventory.PouchModel;
import com.elrolio.inventory.ShelfContainer;
import com.elrolio.inventory.ShelfModel;
import com.elrolio.inventory.VendingMachineContainer;
import com.elrolio.inventory.VendingMachineModel;
import com.elrolio.inventory.VestContainer;
import com.elrolio.inventory.VestModel;
import com.elrolio.inventory.gui.BackpackGui;
import com.elrolio.inventory.gui.CraftingGui;
import com.elrolio.inventory.gui.ForgeGui;
import com.elrolio.inventory.gui.PlayerInventoryGui;
import com.elrolio.inventory.gui.PouchGui;
import com.elrolio.inventory.gui.ShelfGui;
import com.elrolio.inventory.gui.VendingMachineGui;
import com.elrolio.inventory.gui.VestGui;
import com.elrolio.item.BackpackItem;
import com.elrolio.item.BackpackStats;
import com.elrolio.item.PouchItem;
import com.elrolio.item.TacticalVestItem;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.abw;
import unnamed.asp;
import unnamed.uf;
import unnamed.ye;

/**
 * Handler for GUIs.
 * 
 * @see IGuiHandler
 * @see GuiId
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Server side: returns the container for the id, or null when the id is unknown or what it
	 * needs is absent.
	 */
	@Override
	public Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z) {
		PlayerData extendedPlayer = ClientCloudPackets.getPlayerData(player);
		// The tile is read for every id, though only the FORGE branch uses it.
		asp tile = world.r(x, y, z);
		
		if(id == GuiId.INVENTORY.getId()) {
			return new PlayerInventoryContainer(player, extendedPlayer.getInventory());
		} else if(id == GuiId.INVENTORY_CRAFTING.getId()) {
			return new CraftingContainer(player.bn, player);
		} else if(id == GuiId.BACKPACK.getId()) {
			// The backpack id also serves pouches. A backpack inventory takes priority when both
			// exist, and the pouch container is built only when there is no backpack inventory.
			if(BackpackItem.getInventory(player) != null) {
				world.a(player, "elrolio:backpack", 1f, 1.0f);
				return new BackpackContainer(player.bn, BackpackItem.getInventory(player));
			} else if(PouchItem.getInventory(player) != null) {
				return new PouchContainer(player.bn, PouchItem.getInventory(player));
			}
		} else if(id == GuiId.TACTICAL_VEST.getId()) {
			if(TacticalVestItem.getInventory(player) != null) {
				return new VestContainer(player.bn, TacticalVestItem.getInventory(player));
			}
		} else if(id == GuiId.VENDING_MACHINE.getId()) {
			if(VendingMachineItem.getInventory(player) != null) {
				return new VendingMachineContainer(player.bn, VendingMachineItem.getInventory(player));
			}
		} else if(id == GuiId.SHELF.getId()) {
			if(ShelfItem.getInventory(player) != null) {
				return new ShelfContainer(player.bn, ShelfItem.getInventory(player));
			}
		} else if(id == GuiId.FORGE.getId()) {
			// Only a ForgeTileEntity at the coordinates gets a forge container. Any other tile, or
			// an empty spot, falls through to the final null.
			if(tile != null && tile instanceof ForgeTileEntity) {
				return new ForgeContainer(player.bn, (ForgeTileEntity) tile);
			}
		} else if(id == GuiId.SETTINGS.getId()) {
			// The settings screen is the client's alone: the server opens no container for it.
			return null;
		}
		
		// Reached for unknown ids and for every branch whose inventory or tile check failed.
		return null;
	}

	/**
	 * Client side: mirrors the server method id for id and returns the screen to show, or null.
	 */
	@Override
	public Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z) {
		PlayerData extendedPlayer = ClientCloudPackets.getPlayerData(player);
		asp tile = world.r(x, y, z);
		
		if(id == GuiId.INVENTORY.getId()) {
			return new PlayerInventoryGui(player);
		} else if(id == GuiId.INVENTORY_CRAFTING.getId()) {
			return new CraftingGui(player);
		} else if(id == GuiId.BACKPACK.getId()) {
			if(extendedPlayer.getInventory().getItem("backpack") != null) {
				// The model is built on a new ye made from only the stored stack's item, not on
				// the stored stack itself.
				ye itemStack = new ye(extendedPlayer.getInventory().getItem("backpack").b());
				if(itemStack.b() instanceof BackpackItem) {
					BackpackStats stats = BackpackItem.getStats(itemStack);
					// A backpack with null stats or zero slots does not return here; control
					// continues to the separate pouch check below.
					if(stats != null && stats.slots > 0) {
						BackpackModel model = new BackpackModel(stats, itemStack);
						return new BackpackGui(player.bn, model);
					}
				} if(itemStack.b() instanceof PouchItem) {
					PouchModel model = new PouchModel(itemStack);
					return new PouchGui(player.bn, model);
				}
			}
		} else if(id == GuiId.TACTICAL_VEST.getId()) {
			if(extendedPlayer.getInventory().getItem("vest") != null) {
				// Unlike the backpack branch, the vest branch does not check the item's type
				// before building the model.
				ye itemStack = new ye(extendedPlayer.getInventory().getItem("vest").b());
				VestModel model = new VestModel(itemStack);
				return new VestGui(player.bn, model);
			}
		} else if(id == GuiId.VENDING_MACHINE.getId()) {
			// The vending machine and shelf screens take their stack from static fields on
			// LootSpawnerMigrator, not from the player. A null field means no screen opens.
			if(LootSpawnerMigrator.vendingMachine != null) {
				ye itemStack = new ye(LootSpawnerMigrator.vendingMachine);
				VendingMachineModel model = new VendingMachineModel(itemStack);
				return new VendingMachineGui(player.bn, model);
			}
		} else if(id == GuiId.SHELF.getId()) {
			if(LootSpawnerMigrator.shelf != null) {
				ye itemStack = new ye(LootSpawnerMigrator.shelf);
				ShelfModel model = new ShelfModel(itemStack);
				return new ShelfGui(player.bn, model);
			}
		} else if(id == GuiId.FORGE.getId()) {
			if(tile != null && tile instanceof ForgeTileEntity) {
				return new ForgeGui(player.bn, (ForgeTileEntity) tile);
			}
		} else if(id == GuiId.SETTINGS.getId()) {
			// Opened with a null parent, so SettingsMenu's back button passes null to mc.a.
			return new SettingsMenu(null);
		}
		
		return null;
	}
}
