/*
 * Opens each GuiId for one player, Alice, through openGui on the game thread of a server started
 * in this process, and checks the container that comes back: its class, its slot count, and how
 * pairs of clicks move stacks between its slots and the cloud player data's worn items. All tests
 * share the one server, the one player and the static items, so each test first sets the worn slot
 * it depends on, and some reset what they changed at their end.
 */
package com.elrolio.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrolio.ElroLio;
import com.elrolio.GameServer;
import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.block.tileentity.ForgeTileEntity;
import com.elrolio.client.screen.GuiId;
import com.elrolio.item.BackpackItem;
import com.elrolio.item.BackpackStats;
import com.elrolio.item.PouchItem;
import com.elrolio.item.TacticalVestItem;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerInventory;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aah;
import unnamed.aaf;
import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.jv;
import unnamed.uy;
import unnamed.vk;
import unnamed.yc;
import unnamed.ye;

/**
 * Each GUI id opened for a player of the dedicated server stand-in through FML's openGui: the
 * container the player gets.
 */
public class InventoryGuiServerTest {
	/**
	 * Fixed ids 4200 to 4205; InventoryGuiClientTest's WithItems touches BACKPACK before
	 * Main.main, so its client process builds these same items.
	 */
	static final yc STONE = new yc(4200);
	static final yc STICK = new yc(4201);
	/**
	 * BackpackStats(18) gives the 18 slots counted as 18 + 36 below; EMPTY_BACKPACK, with 0, is
	 * the one that opens nothing.
	 */
	static final BackpackItem BACKPACK = new BackpackItem(4202, new BackpackStats(18));
	static final BackpackItem EMPTY_BACKPACK = new BackpackItem(4203, new BackpackStats(0));
	static final PouchItem POUCH = new PouchItem(4204);
	static final TacticalVestItem VEST = new TacticalVestItem(4205);
	static GameServer game;
	static jv player;

	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("");
		// The one player every test acts as; its state carries from test to test.
		player = game.player("Alice");
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	/** Opens the GUI as the game does and returns the container the player then has open. */
	static uy open(final GuiId id, final int x, final int y, final int z) throws Exception {
		// onServer runs the open and the read of the result on the game thread, not the test
		// thread.
		return game.onServer(new Callable<uy>() {
			public uy call() {
				// Set to null first so an id that opens nothing returns null, not the container
				// left by an earlier open; every assertNull on open relies on this.
				player.bp = null;
				player.openGui(ElroLio.instance, id.getId(), player.q, x, y, z);
				return player.bp;
			}
		});
	}

	/**
	 * Opens at 0, 0, 0; only the forge test passes real coordinates, since a forge opens only
	 * where one is placed.
	 */
	static uy open(GuiId id) throws Exception {
		return open(id, 0, 0, 0);
	}

	static void wear(String slot, yc item) {
		// A null item empties the slot; otherwise a new stack of the item goes in.
		ye stack = item == null ? null : new ye(item);
		// The slot index is the position of the name in PlayerInventory.SLOTS; a name not in the
		// array gives -1.
		ClientCloudPackets.getPlayerData(player).getInventory().a(Arrays.asList(PlayerInventory.SLOTS).indexOf(slot), stack);
	}

	/** A left click on a slot of the open container, as the client asks the server. */
	static void click(final uy container, final int slot) throws Exception {
		game.onServer(new Callable<Object>() {
			public Object call() {
				// Arguments 0, 0 make the left click; tests click a source slot, then a target
				// slot, to move a stack.
				return container.a(slot, 0, 0, player);
			}
		});
	}

	@Test
	public void inventoryShowsTheEquipmentSlotsAndThePlayersOwn() throws Exception {
		// The backpack slot is emptied first so BACKPACK can be moved into it from index 0.
		wear("backpack", null);
		player.bn.a(0, new ye(BACKPACK));
		uy container = open(GuiId.INVENTORY);
		assertTrue(container instanceof PlayerInventoryContainer);
		assertEquals(4 + 36, container.c.size());
		// 4 + 27 = 31 is the slot the backpack is picked from, and 3 the slot it is put on; the
		// asserts then find it worn and index 0 empty.
		click(container, 4 + 27);
		click(container, 3);
		assertSame(BACKPACK, ClientCloudPackets.getPlayerData(player).getInventory().getItem("backpack").b());
		assertNull(player.bn.a(0));
	}

	@Test
	public void theClothingSlotRefusesAStone() throws Exception {
		wear("clothing", null);
		player.bn.a(4, new ye(STONE));
		uy container = open(GuiId.INVENTORY);
		// 4 + 27 + 4 = 35 picks the stone put at index 4; slot 0 refuses it, so the clothing stays
		// null and the stone's id is still found after, that reference being cleared so later
		// tests start without it.
		click(container, 4 + 27 + 4);
		click(container, 0);
		assertNull(ClientCloudPackets.getPlayerData(player).getInventory().getItem("clothing"));
		assertEquals(STONE.cv, player.bn.g.d);
		player.bn.g = null;
	}

	@Test
	public void craftingTakesTheResultOfTheGrid() throws Exception {
		// The recipe matches when grid.a(4) holds a STICK stack and yields four stones; it stays
		// registered for the rest of the run.
		aaf.a().b().add(new aah() {
			public boolean a(vk grid, abw world) {
				return grid.a(4) != null && grid.a(4).d == STICK.cv;
			}

			public ye a(vk grid) {
				return new ye(STONE, 4, 0);
			}
		});
		player.bn.a(1, new ye(STICK, 2, 0));
		uy container = open(GuiId.INVENTORY_CRAFTING);
		assertTrue(container instanceof CraftingContainer);
		// 1 + 9 + 36 = 46; index 0 is read as the result and the grid offsets used below start at
		// 1.
		assertEquals(1 + 9 + 36, container.c.size());
		// 10 + 27 + 1 = 38 picks the two sticks put at index 1; 1 + 4 = 5 puts them in the grid
		// cell the recipe checks.
		click(container, 10 + 27 + 1);
		click(container, 1 + 4);
		assertEquals(4, container.a(0).d().b);
		click(container, 0);
		assertEquals(STONE.cv, player.bn.g.d);
		// Taking the result used one stick, leaving 1 of the 2.
		assertEquals(1, container.a(1 + 4).d().b);
		player.bn.g = null;
	}

	@Test
	public void closingTheCraftingGridGivesItsItemsBack() throws Exception {
		player.bn.a(5, new ye(STICK, 2, 0));
		final uy container = open(GuiId.INVENTORY_CRAFTING);
		// 10 + 27 + 5 = 42 picks the sticks from index 5; they go to grid slot 1 + 2 = 3.
		click(container, 10 + 27 + 5);
		click(container, 1 + 2);
		game.onServer(new Callable<Object>() {
			public Object call() {
				player.k();
				return null;
			}
		});
		assertNull(container.a(1 + 2).d());
		int sticks = 0;
		// Counts sticks over every stack, so both are found wherever they were put back.
		for(ye stack : player.bn.a) {
			sticks += stack != null && stack.d == STICK.cv ? stack.b : 0;
		}
		assertEquals(2, sticks);
	}

	@Test
	public void backpackOpensWithItsStatsSlots() throws Exception {
		wear("backpack", BACKPACK);
		uy container = open(GuiId.BACKPACK);
		assertTrue(container instanceof BackpackContainer);
		// 18 + 36 = 54: the backpack's 18 from its BackpackStats, then 36 more.
		assertEquals(18 + 36, container.c.size());
	}

	@Test
	public void aPouchOpensWhenThereIsNoBackpack() throws Exception {
		wear("backpack", POUCH);
		uy container = open(GuiId.BACKPACK);
		assertTrue(container instanceof PouchContainer);
		assertEquals(9 + 36, container.c.size());
	}

	@Test
	public void aBackpackWithNoSlotsOrNothingWornOpensNothing() throws Exception {
		wear("backpack", EMPTY_BACKPACK);
		// Zero slots and an empty worn slot both give null.
		assertNull(open(GuiId.BACKPACK));
		wear("backpack", null);
		assertNull(open(GuiId.BACKPACK));
	}

	@Test
	public void itemsMovedIntoABackpackAreThereWhenItIsOpenedAgain() throws Exception {
		wear("backpack", BACKPACK);
		player.bn.a(2, new ye(STONE, 5, 0));
		uy container = open(GuiId.BACKPACK);
		// 18 + 27 + 2 = 47 picks the five stones from index 2 into slot 7; reading slot 7 of a
		// second open shows they were kept with the backpack, not only in the first container.
		click(container, 18 + 27 + 2);
		click(container, 7);
		ye stored = open(GuiId.BACKPACK).a(7).d();
		assertEquals(STONE.cv, stored.d);
		assertEquals(5, stored.b);
		assertNull(player.bn.a(2));
	}

	@Test
	public void tacticalVestOpensTheVestsPockets() throws Exception {
		wear("vest", VEST);
		player.bn.a(3, new ye(STONE, 3, 0));
		uy container = open(GuiId.TACTICAL_VEST);
		assertTrue(container instanceof VestContainer);
		// 9 + 27 + 3 = 39 picks the three stones put at index 3, into vest slot 0.
		click(container, 9 + 27 + 3);
		click(container, 0);
		assertEquals(3, open(GuiId.TACTICAL_VEST).a(0).d().b);
	}

	@Test
	public void vendingMachineAndShelfOpenTheItemInHand() throws Exception {
		// bn.c and index 8 both use 8, and which GUI opens follows the block item put there: SHELF
		// gives null while it holds the vending machine.
		player.bn.c = 8;
		player.bn.a(8, new ye(LootSpawnerMigrator.vendingMachine));
		uy container = open(GuiId.VENDING_MACHINE);
		assertTrue(container instanceof VendingMachineContainer);
		assertEquals(27 + 36, container.c.size());
		assertNull(open(GuiId.SHELF));
		player.bn.a(8, new ye(LootSpawnerMigrator.shelf));
		container = open(GuiId.SHELF);
		assertTrue(container instanceof ShelfContainer);
		assertEquals(9 + 36, container.c.size());
		// Emptied so later tests do not find the shelf there.
		player.bn.a(8, null);
	}

	@Test
	public void forgeOpensOnlyAtAForge() throws Exception {
		final ForgeTileEntity forge = new ForgeTileEntity();
		game.onServer(new Callable<Object>() {
			public Object call() {
				// A forge at 10, 64, 10 and a plain asp at 11, 64, 10, while 12, 64, 10 gets
				// nothing, so only the first of the three opens below returns a container.
				player.q.a(10, 64, 10, forge);
				player.q.a(11, 64, 10, new asp());
				return null;
			}
		});
		uy container = open(GuiId.FORGE, 10, 64, 10);
		assertTrue(container instanceof ForgeContainer);
		// assertSame shows the container was built on the very forge placed in the world.
		assertSame(forge, container.a(0).f);
		assertEquals(3 + 36, container.c.size());
		assertNull(open(GuiId.FORGE, 11, 64, 10));
		assertNull(open(GuiId.FORGE, 12, 64, 10));
	}

	@Test
	public void aForgeKeepsItsStacksThroughSaveAndLoad() {
		ForgeTileEntity forge = new ForgeTileEntity();
		// Indexes 0 and 2 are filled and 1 left empty, so the load also shows that an empty slot
		// stays null.
		forge.a(0, new ye(STONE, 3, 0));
		forge.a(2, new ye(STICK));
		by saved = new by();
		// No onServer call here: the round trip runs on the test thread with a fresh by tag and a
		// fresh ForgeTileEntity.
		forge.b(saved);
		ForgeTileEntity loaded = new ForgeTileEntity();
		loaded.a(saved);
		assertEquals(3, loaded.a(0).b);
		assertNull(loaded.a(1));
		assertEquals(STICK.cv, loaded.a(2).d);
	}

}
