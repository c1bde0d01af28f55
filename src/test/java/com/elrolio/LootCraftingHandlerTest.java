/*
 * Checks the mod's crafting rules by passing hand-built grids to the game registry's crafted hook
 * on a server started once for the class. The rules covered are combining a gun, wearing down a
 * crafting material and renaming by tag. Any craft that matches none of them posts an
 * InventoryEvent. An instance of this class is registered on the Forge event bus, so onCraft
 * appends each such event to the shared static crafts list. Tests read that list relative to its
 * size before their own craft, since events pile up across tests.
 */
package com.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrolio.event.InventoryEvent;
import com.elrolio.item.CraftingMaterial;
import com.elrolio.item.ModItems;
import com.elrolio.item.Renamable;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.a;
import unnamed.by;
import unnamed.mo;
import unnamed.yc;
import unnamed.ye;

/**
 * Crafts taken from a crafting grid of the dedicated-server stand-in: the crafting handler the mod
 * registered, and the combine rule it feeds.
 */
public class LootCraftingHandlerTest {
	static final yc STONE = new yc(4160);
	/**
	 * The test expects a knife at damage 6 to survive one craft and be gone after the second.
	 */
	static final CraftingMaterial KNIFE = new CraftingMaterial(4161, 10);
	static final Renamable NAME_TAG = new Renamable(4162);
	static GameServer game;
	/**
	 * Static because JUnit builds a new instance per test, while only the instance registered in
	 * start receives events.
	 */
	static final List<InventoryEvent> crafts = new ArrayList<InventoryEvent>();

	@BeforeClass
	public static void start() throws Exception {
		game = GameServer.start("");
		// The bus finds the @ForgeSubscribe method on this instance and keeps calling it for the
		// rest of the run.
		MinecraftForge.EVENT_BUS.register(new LootCraftingHandlerTest());
	}

	@AfterClass
	public static void stop() {
		game.stop();
	}

	@ForgeSubscribe
	public void onCraft(InventoryEvent event) {
		crafts.add(event);
	}

	/**
	 * Slots live in a plain array that the handler writes back into, so tests can inspect what a
	 * craft left in each slot.
	 */
	static class Grid implements mo {
		final ye[] slots;

		Grid(ye... slots) {
			this.slots = slots;
		}

		public int j_() {
			return this.slots.length;
		}

		public ye a(int slot) {
			return this.slots[slot];
		}

		public void a(int slot, ye stack) {
			this.slots[slot] = stack;
		}
	}

	static ye craft(ye result, Grid grid) {
		// Returns the same result object, so callers can assert on changes the handler made to it
		// in place.
		GameRegistry.onItemCrafted(game.player("Cal"), result, grid);
		return result;
	}

	@Test
	public void combiningAGunKeepsItsWearAndResetsItsRounds() {
		ye gun = new ye(ModItems.ejectingGun, 1, 37);
		ye result = new ye(ModItems.ejectingGun);
		result.d(new by());
		result.q().a("infected", true);
		// The null middle slot shows the combine rule still finds the gun and combine item around
		// an empty slot: damage 37 carries over, infected is cleared and explosive is set.
		craft(result, new Grid(gun, null, new ye(ModItems.combineItem)));
		assertEquals(37, result.k());
		assertFalse(result.q().n("infected"));
		assertTrue(result.q().b("explosive"));
		// With stone instead of the combine item the rule does not apply: damage stays 0 and
		// other.p() stays false.
		ye other = craft(new ye(ModItems.ejectingGun), new Grid(gun, new ye(STONE)));
		assertEquals(0, other.k());
		assertFalse(other.p());
	}

	@Test
	public void aCraftingMaterialLosesTwoDurabilityInsteadOfBeingUsedUp() {
		Grid grid = new Grid(new ye(KNIFE, 1, 6), new ye(STONE));
		craft(new ye(STONE), grid);
		// The first craft raises the knife's damage from 6 to 8 instead of using it up.
		assertEquals(8, grid.slots[0].k());
		assertEquals(2, grid.slots[0].b);
		craft(new ye(STONE), grid);
		assertNull(grid.slots[0]);
		// With two knives in the grid the first keeps its damage 6, so the wear rule does not
		// apply here.
		Grid two = new Grid(new ye(KNIFE, 1, 6), new ye(KNIFE, 1, 6));
		craft(new ye(STONE), two);
		assertEquals(6, two.slots[0].k());
	}

	@Test
	public void aRenameCraftNamesTheResultAfterTheTag() {
		ye tag = new ye(NAME_TAG);
		tag.c("Bertha");
		ye base = new ye(ModItems.ejectingGun, 1, 5);
		base.d(new by());
		base.q().a("explosive", true);
		ye result = craft(new ye(ModItems.ejectingGun), new Grid(tag, base));
		assertEquals(5, result.k());
		assertTrue(result.q().n("explosive"));
		// The result takes the tag's name after the two a constants, while keeping the base's
		// damage 5 and its explosive tag.
		assertEquals(a.m + "" + a.u + "Bertha", result.s());
		ye unnamed = new ye(ModItems.ejectingGun);
		unnamed.c("Old");
		// A tag with no name removes the name the result already had.
		craft(unnamed, new Grid(new ye(NAME_TAG), base));
		assertFalse(unnamed.u());
		int before = crafts.size();
		// Two tags and no base to rename fall through to the plain event, which grows the list by
		// exactly one.
		craft(new ye(STONE), new Grid(new ye(NAME_TAG), new ye(NAME_TAG)));
		assertEquals(before + 1, crafts.size());
	}

	@Test
	public void anyOtherCraftTellsTheListenersItsStacks() {
		int before = crafts.size();
		ye result = new ye(STONE);
		ye first = new ye(STONE, 3, 0);
		craft(result, new Grid(first, null, new ye(ModItems.restraint)));
		InventoryEvent event = crafts.get(before);
		// The event's owner is the result, and its items are the non-null grid stacks in slot
		// order: three slots with one null give two.
		assertSame(result, event.owner);
		assertEquals(2, event.items.size());
		assertSame(first, event.items.get(0));
	}
}
