package com.elrolio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.abw;
import unnamed.uf;
import unnamed.ye;
import unnamed.yc;

public class PlayerDataTest {

	@Test
	public void thirstDropsOneAMinuteAndDrinkingFillsItUpToTwenty() {
		PlayerData.ThirstStats thirst = new PlayerData("Tom").getThirstStats();
		for(int i = 0; i < 1199; i++) {
			thirst.update();
		}
		assertFalse(thirst.isThirsty());
		thirst.update();
		assertEquals(19, thirst.getThirst());
		for(int i = 0; i < 1200 * 25; i++) {
			thirst.update();
		}
		assertEquals(0, thirst.getThirst());
		thirst.quench(15);
		assertTrue(thirst.isThirsty());
		thirst.quench(15);
		assertEquals(20, thirst.getThirst());
	}

	@Test
	public void deathFreesThePlayerAndRefillsThirst() {
		PlayerData data = new PlayerData("Tom");
		data.restrained = true;
		for(int i = 0; i < 2400; i++) {
			data.getThirstStats().update();
		}
		data.onDeath();
		assertFalse(data.restrained);
		assertFalse(data.getThirstStats().isThirsty());
		assertTrue(data.belongsTo(new uf(new abw(false), "Tom")));
		assertFalse(data.belongsTo(new uf(new abw(false), "Tim")));
	}

	@Test
	public void inventorySlotsAreKnownByName() {
		PlayerInventory inventory = new PlayerInventory();
		ye hat = new ye(new yc(4170));
		inventory.a(1, hat);
		assertEquals(hat, inventory.getItem("hat"));
		assertEquals(null, inventory.getItem("backpack"));
		inventory.clear();
		assertEquals(null, inventory.getContents()[1]);
	}
}
