package com.elrolio.block;

import com.elrolio.ElroLio;

import java.util.HashMap;
import java.util.Map;

/**
 * The mod's block data: the render ids the client hands out, and the loot spawner blocks of older
 * worlds with the block each becomes when its chunk loads.
 */
public class LootSpawnerMigrator {
	/** The loot spawner block ids of older worlds; each is replaced by air. */
	private static final int[] OLD_LOOT_SPAWNERS = { 2000, 2001, 2002, 2003, 2004 };
	private static final Map<Integer, Integer> replacements = new HashMap<Integer, Integer>();
	public static int firstRenderId;
	public static int secondRenderId;
	public static int thirdRenderId;
	public static int fourthRenderId;
	public static int fifthRenderId;
	public static int sixthRenderId;
	public static int seventhRenderId;
	public static int eighthRenderId;
	public static int ninthRenderId;
	public static int tenthRenderId;
	public static int eleventhRenderId;
	public static int twelfthRenderId;
	public static int thirteenthRenderId;
	public static int fourteenthRenderId;
	public static int fifteenthRenderId;
	public static int sixteenthRenderId;
	public static int seventeenthRenderId;
	public static int eighteenthRenderId;
	public static int nineteenthRenderId;
	public static int specialRenderId;
	/** The items whose screens GuiHandler opens: the vending machine and the shelf. */
	public static VendingMachineItem vendingMachine = new VendingMachineItem(4020);
	public static ShelfItem shelf = new ShelfItem(4021);

	public void migrate() {
		for(int id : OLD_LOOT_SPAWNERS) {
			replacements.put(id, 0);
		}
		ElroLio.LOGGER.info("Old loot spawners to replace: " + replacements.size());
	}

	/**
	 * The id that replaces the block id, or -1 to keep it.
	 */
	public static int getReplacementId(int id) {
		Integer replacement = replacements.get(id);
		return replacement == null ? -1 : replacement;
	}
}
