/*
 * Registers each listed tile entity class with FML under "elrolio." plus its simple class name,
 * then adds one LootCraftingHandler. The ids leave out the package, so classes from both tile
 * packages share one id space: two with the same simple name would get the same id. Renaming a
 * class also changes the id it is saved under.
 */
package com.elrolio.registry;

import com.elrolio.LootCraftingHandler;
import com.elrolio.block.tileentity.ContainerTile;
import com.elrolio.block.tileentity.CrateTile;
import com.elrolio.block.tileentity.DecorTile;
import com.elrolio.block.tileentity.DisplayTile;
import com.elrolio.block.tileentity.FixtureTile;
import com.elrolio.block.tileentity.ForgeTileEntity;
import com.elrolio.block.tileentity.FrameTile;
import com.elrolio.block.tileentity.MachineTile;
import com.elrolio.block.tileentity.PanelTile;
import com.elrolio.block.tileentity.PropTile;
import com.elrolio.block.tileentity.StandTile;
import com.elrolio.block.tileentity.StorageTile;
import com.elrolio.tileentity.BaseLock;
import com.elrolio.tileentity.CountdownDirectionalTile;
import com.elrolio.tileentity.DirectionalBeaconTile;
import com.elrolio.tileentity.DirectionalLampTile;
import com.elrolio.tileentity.DirectionalSpawnerTile;
import com.elrolio.tileentity.DirectionalTile;
import com.elrolio.tileentity.StaticDirectionalTile;
import com.elrolio.tileentity.TimedDirectionalTile;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Registers the mod's tile entities, so worlds can save and load them, and its crafting handler.
 */
public class ModRegistry {

	public void register() {
		// A new tile entity is registered only once its class is added to this array.
		Class[] tiles = {
			BaseLock.class, CountdownDirectionalTile.class, DirectionalBeaconTile.class,
			DirectionalLampTile.class, DirectionalSpawnerTile.class, DirectionalTile.class,
			StaticDirectionalTile.class, TimedDirectionalTile.class, ContainerTile.class, CrateTile.class,
			DecorTile.class, DisplayTile.class, FixtureTile.class, ForgeTileEntity.class, FrameTile.class,
			MachineTile.class, PanelTile.class, PropTile.class, StandTile.class, StorageTile.class };
		for(Class tile : tiles) {
			// For example, BaseLock is registered as "elrolio.BaseLock".
			GameRegistry.registerTileEntity(tile, "elrolio." + tile.getSimpleName());
		}
		// Each call of register creates a new handler instance.
		GameRegistry.registerCraftingHandler(new LootCraftingHandler());
	}
}
