/*
 * Defines a simple item whose display name, texture and extra tooltip lines are set through
 * chained setters after construction, e.g. new
 * LootItem(id).setName(...).setTextureName(...).addTooltip(...). The name given to setName is
 * returned for every stack and registered with LanguageRegistry, and the texture name is read
 * later when icons are registered. Its tooltip adds the stored lines and, when the showLootInfo
 * setting is on, a hint naming the view-loot key; holding that key adds the item's chance in each
 * of five loot tables.
 */
package com.elrolio.misc;

import com.elrolio.ElroLio;
import com.elrolio.client.KeyBindings;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.a;
import unnamed.abw;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class LootItem extends yc {
	protected String textureName = "";
	protected String displayName = "";
	protected ArrayList<String> tooltipLines = new ArrayList<String>();

	public LootItem(int id) {
		super(id);
		this.a(ModItems.creativeTab);
		this.d(1);
	}

	public ye a(ye itemstack, abw world, uf player) {
		return itemstack;
	}

	/**
	 * The name with spaces removed goes to b, e.g. "Canned Beans" becomes "CannedBeans", while the
	 * spaced form is kept for display and registered with LanguageRegistry.
	 */
	public LootItem setName(String name) {
		this.displayName = name;
		this.b(name.replace(" ", ""));
		LanguageRegistry.addName(this, name);
		return this;
	}

	/**
	 * Must be set before icons are registered, since a(mt) reads it then.
	 */
	public LootItem setTextureName(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public LootItem addTooltip(String tooltip) {
		this.tooltipLines.add(tooltip);
		return this;
	}

	public String getItemStackDisplayName(ye stack) {
		return this.displayName;
	}
	
	/**
	 * Returns an empty string for a null stack or one whose b() is not a LootItem, so callers need
	 * no type check.
	 */
	public static String getStackDisplayName(ye stack) {
		if(stack != null && stack.b() instanceof LootItem) {
			return ((LootItem)stack.b()).getItemStackDisplayName(stack);
		}
		return "";
	}

	public void a(ye itemStack, uf player,
			List list, boolean advanced) {
		if (this.tooltipLines.size() > 0) {
			list.addAll(this.tooltipLines);
		}
		if (ElroLio.getInstance().getSettings().showLootInfo) {
			list.add("Press '"
					+ a.l
					+ Keyboard.getKeyName(KeyBindings.viewLootKey.d)
					+ a.h
					+ "' to view Loot %s");
			// Checked each time the lines are built, so the chance lines appear only while the key
			// is held.
			if (Keyboard.isKeyDown(KeyBindings.viewLootKey.d)) {
				list.add("Residental Loot: " + a.l
						+ LootTables.residential.getChance(itemStack) + "%");
				list.add("Rare Residental Loot: " + a.l
						+ LootTables.rareResidential.getChance(itemStack) + "%");
				list.add("Medical Loot: " + a.l
						+ LootTables.medical.getChance(itemStack) + "%");
				list.add("Police Loot: " + a.l
						+ LootTables.police.getChance(itemStack) + "%");
				list.add("Military Loot: " + a.l
						+ LootTables.military.getChance(itemStack) + "%");
			}
		}
	}

	@Override
	public void a(ye stack, abw world,
			nn entity, int slot, boolean isSelected) {
		super.a(stack, world, entity, slot, isSelected);
	}

	public void a(mt iconRegister) {
		// Textures are looked up under the "elrolio" domain, using the name set by
		// setTextureName.
		this.cz = iconRegister.a("elrolio:"
				+ this.textureName);
	}
}
