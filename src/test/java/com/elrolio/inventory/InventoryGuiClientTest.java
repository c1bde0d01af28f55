package com.elrolio.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.GameServer;
import com.elrolio.block.tileentity.ForgeTileEntity;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.screen.GuiId;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerInventory;

import java.util.Arrays;

import net.minecraft.client.main.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.atv;
import unnamed.awe;
import unnamed.awy;
import unnamed.yc;
import unnamed.ye;

/**
 * Each GUI id opened on the client stand-in, joined to a dedicated server, through FML's openGui:
 * the screen shown and what it draws.
 */
public class InventoryGuiClientTest {
	static Process server;
	static atv mc;

	@BeforeClass
	public static void start() throws Exception {
		String[] address = new String[1];
		server = GameServer.program("", address);
		mc = ClientPagesTest.start(ClientPagesTest.runFolder(""), "Bob", "http://127.0.0.1:1/profiles");
		Main.run("connect " + address[0]);
		assertTrue(mc.h != null);
	}

	@AfterClass
	public static void stop() {
		server.destroy();
	}

	static String open(GuiId id, int x, int y, int z) {
		mc.a((awe)null);
		mc.h.openGui(ElroLio.instance, id.getId(), mc.f, x, y, z);
		return Main.run("show");
	}

	static void wear(String slot, yc item) {
		ClientCloudPackets.getPlayerData(mc.h).getInventory().a(Arrays.asList(PlayerInventory.SLOTS).indexOf(slot), item == null ? null : new ye(item));
	}

	static int slots() {
		return ((awy)mc.n).e.c.size();
	}

	@Test
	public void inventory() {
		wear("backpack", InventoryGuiServerTest.POUCH);
		assertEquals("screen com.elrolio.inventory.gui.PlayerInventoryGui\ntext Inventory\n", open(GuiId.INVENTORY, 0, 0, 0));
		assertEquals(4 + 36, slots());
		assertEquals(InventoryGuiServerTest.POUCH.cv_2, ((awy)mc.n).e.a(3).d().d);
	}

	@Test
	public void crafting() {
		assertEquals("screen com.elrolio.inventory.gui.CraftingGui\ntext Crafting\ntext Inventory\n", open(GuiId.INVENTORY_CRAFTING, 0, 0, 0));
		assertEquals(1 + 9 + 36, slots());
	}

	@Test
	public void backpackPouchOrNothing() {
		wear("backpack", InventoryGuiServerTest.BACKPACK);
		assertEquals("screen com.elrolio.inventory.gui.BackpackGui\ntext Backpack\ntext Inventory\n", open(GuiId.BACKPACK, 0, 0, 0));
		assertEquals(18 + 36, slots());
		wear("backpack", InventoryGuiServerTest.POUCH);
		assertEquals("screen com.elrolio.inventory.gui.PouchGui\ntext Pouch\ntext Inventory\n", open(GuiId.BACKPACK, 0, 0, 0));
		wear("backpack", InventoryGuiServerTest.EMPTY_BACKPACK);
		assertEquals("screen none\n", open(GuiId.BACKPACK, 0, 0, 0));
		wear("backpack", null);
		assertEquals("screen none\n", open(GuiId.BACKPACK, 0, 0, 0));
	}

	@Test
	public void tacticalVest() {
		wear("vest", InventoryGuiServerTest.VEST);
		assertEquals("screen com.elrolio.inventory.gui.VestGui\ntext Tactical Vest\ntext Inventory\n", open(GuiId.TACTICAL_VEST, 0, 0, 0));
		assertEquals(9 + 36, slots());
	}

	@Test
	public void vendingMachineAndShelf() {
		assertEquals("screen com.elrolio.inventory.gui.VendingMachineGui\ntext Vending Machine\ntext Inventory\n", open(GuiId.VENDING_MACHINE, 0, 0, 0));
		assertEquals(27 + 36, slots());
		assertEquals("screen com.elrolio.inventory.gui.ShelfGui\ntext Shelf\ntext Inventory\n", open(GuiId.SHELF, 0, 0, 0));
	}

	@Test
	public void forgeOnlyAtAForge() {
		mc.f.a(5, 64, 5, new ForgeTileEntity());
		assertEquals("screen com.elrolio.inventory.gui.ForgeGui\ntext Forge\ntext Inventory\n", open(GuiId.FORGE, 5, 64, 5));
		assertEquals(3 + 36, slots());
		assertEquals("screen none\n", open(GuiId.FORGE, 6, 64, 5));
	}
}
