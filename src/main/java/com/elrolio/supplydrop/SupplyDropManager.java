package com.elrolio.supplydrop;

import com.elrolio.location.SpawnLocation;

import java.util.ArrayList;

import unnamed.abw;
import unnamed.nn;

/**
 * The supply drops of the running server: the places kept for drops, and the drops spawned, each
 * with its loot level and theme.
 */
public class SupplyDropManager {
	private ArrayList<SpawnLocation> locations = new ArrayList<SpawnLocation>();

	public void spawnSupplyDrop(abw world, SpawnLocation loc, String theme, int loot) {
		SupplyDrop drop = new SupplyDrop(world, theme, loot);
		drop.b(loc.x, loc.y, loc.z);
		world.d(drop);
	}

	public void addLocation(SpawnLocation loc) {
		this.locations.add(loc);
	}

	public void clearLocations() {
		this.locations.clear();
	}

	public void removeAllDrops(abw world) {
		for(Object entity : world.e) {
			if(entity instanceof SupplyDrop) {
				((SupplyDrop)entity).x();
			}
		}
	}

	public static class SupplyDrop extends nn {
		public String theme;
		public int loot;

		public SupplyDrop(abw world, String theme, int loot) {
			super(world);
			this.theme = theme;
			this.loot = loot;
		}
	}
}
