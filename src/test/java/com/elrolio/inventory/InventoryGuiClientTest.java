package com.elrolio.inventory;

import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.GameServer;
import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.screen.GuiId;
import com.elrolio.item.BackpackItem;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerInventory;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.main.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.jv;
import unnamed.uy;
import unnamed.ye;

/**
 * The item and inventory GUIs opened through FML's openGui on the dedicated server, which runs in
 * this process, for Bob, whose client runs as its own program: the screen the client shows and what
 * it draws, the stacks of the server's container among them.
 */
public class InventoryGuiClientTest {
	static GameServer game;
	static ClientPagesTest.Program client;
	static jv player;

	/** The client's start, with the test's items made as the server here has them. */
	public static class WithItems {
		public static void main(String[] args) throws IOException {
			Object items = InventoryGuiServerTest.BACKPACK;
			Main.main(args);
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("");
		client = new ClientPagesTest.Program(GameServer.java(ClientPagesTest.runFolder(""), "-Delrolio.profileLookupUrl=http://127.0.0.1:1/profiles", WithItems.class.getName(), "--username", "Bob"));
		client.until("", "connect 127.0.0.1:" + game.server.I());
		player = game.onServer(() -> game.server.af().f("Bob"));
	}

	@AfterClass
	public static void stop() {
		client.process.destroy();
		game.stop();
	}

	/** Opens the GUI on the server; returns what the client shows once it shows that screen. */
	static String open(GuiId id, String screen) throws Exception {
		game.onServer(() -> {
			player.openGui(ElroLio.instance, id.getId(), player.q, 0, 0, 0);
			return null;
		});
		String page = client.until("screen com.elrolio.inventory.gui." + screen + "\n");
		assertTrue(page, page.contains("screen com.elrolio.inventory.gui." + screen + "\n"));
		return page;
	}

	/** Left clicks on slots of the server's open container; returns once a tick has sent the last slot's change. */
	static void click(int... slots) throws Exception {
		uy container = game.onServer(() -> {
			for(int slot : slots) {
				player.bp.a(slot, 0, 0, player);
			}
			return player.bp;
		});
		int last = slots[slots.length - 1];
		for(int i = 0; i < 300 && !ye.b((ye)container.b.get(last), container.a(last).d()); i++) {
			Thread.sleep(50);
		}
	}

	static void wear(String slot, ye stack) {
		ClientCloudPackets.getPlayerData(player).getInventory().a(Arrays.asList(PlayerInventory.SLOTS).indexOf(slot), stack);
	}

	@Test
	public void aBackpackPutOnInTheInventoryOpensWithWhatItHolds() throws Exception {
		ye backpack = new ye(InventoryGuiServerTest.BACKPACK);
		new BackpackModel(BackpackItem.getStats(backpack), backpack).a(7, new ye(InventoryGuiServerTest.STONE, 5, 0));
		wear("backpack", null);
		player.bn.a(0, backpack);
		assertTrue(open(GuiId.INVENTORY, "PlayerInventoryGui").contains("\ntext Inventory\n"));
		click(4 + 27, 3);
		String page = open(GuiId.BACKPACK, "BackpackGui");
		assertTrue(page, page.contains("\ntext 5\ntext Backpack\ntext Inventory\n"));
	}

	@Test
	public void aVestOrAPouchWornOpensWithWhatItHolds() throws Exception {
		ye vest = new ye(InventoryGuiServerTest.VEST);
		new VestModel(vest).a(0, new ye(InventoryGuiServerTest.STONE, 3, 0));
		wear("vest", vest);
		wear("backpack", new ye(InventoryGuiServerTest.POUCH));
		open(GuiId.INVENTORY, "PlayerInventoryGui");
		String page = open(GuiId.TACTICAL_VEST, "VestGui");
		assertTrue(page, page.contains("\ntext 3\ntext Tactical Vest\ntext Inventory\n"));
		assertTrue(open(GuiId.BACKPACK, "PouchGui").contains("\ntext Pouch\ntext Inventory\n"));
	}

	@Test
	public void craftingVendingMachineAndShelfOpenTheirScreens() throws Exception {
		assertTrue(open(GuiId.INVENTORY_CRAFTING, "CraftingGui").contains("\ntext Crafting\ntext Inventory\n"));
		player.bn.c = 8;
		player.bn.a(8, new ye(LootSpawnerMigrator.vendingMachine));
		assertTrue(open(GuiId.VENDING_MACHINE, "VendingMachineGui").contains("\ntext Vending Machine\ntext Inventory\n"));
		player.bn.a(8, new ye(LootSpawnerMigrator.shelf));
		assertTrue(open(GuiId.SHELF, "ShelfGui").contains("\ntext Shelf\ntext Inventory\n"));
		player.bn.a(8, null);
	}
}
