package com.elrolio.player;

import unnamed.uf;

/**
 * The in-game state the mod keeps for one player, next to vanilla's: thirst, restraint, base centre,
 * counters and the mod's own inventory slots.
 */
public class PlayerData {
	public String username;
	public boolean restrained = false;
	public int restraintDamage = 0;
	public int syncState = 0;
	public boolean dropsSuppressed = false;
	public boolean damageable = true;
	public int hitCooldown = 0;
	public int deaths = 0;
	public int zombieKills = 0;
	public int baseX;
	public int baseY;
	public int baseZ;
	private ThirstStats thirstStats = new ThirstStats();
	private PlayerInventory inventory = new PlayerInventory();

	public PlayerData(String username) {
		this.username = username;
	}

	public PlayerInventory getInventory() {
		return this.inventory;
	}

	public ThirstStats getThirstStats() {
		return this.thirstStats;
	}

	public void clearInventory() {
		this.inventory.clear();
	}

	/**
	 * A dead player comes back with full thirst and free hands.
	 */
	public void onDeath() {
		this.thirstStats = new ThirstStats();
		this.restrained = false;
		this.restraintDamage = 0;
	}

	public boolean belongsTo(uf player) {
		return player != null && this.username.equals(player.bu);
	}

	/**
	 * Thirst from 0 to 20 (full); it drops by one every minute of play.
	 */
	public static class ThirstStats {
		public static final int MAX_THIRST = 20;
		private int thirst = MAX_THIRST;
		private int ticks = 0;

		public boolean isThirsty() {
			return this.thirst < MAX_THIRST;
		}

		public int getThirst() {
			return this.thirst;
		}

		public void quench(int amount) {
			this.thirst = Math.min(MAX_THIRST, this.thirst + amount);
		}

		public void update() {
			if(++this.ticks >= 1200) {
				this.ticks = 0;
				if(this.thirst > 0) {
					--this.thirst;
				}
			}
		}
	}
}
