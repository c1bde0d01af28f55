/*
 * Block tied to the shared lootSpawnerRenderId that creates a TileEntityLootSpawner as its tile
 * entity and can be removed only by a player meeting one of two conditions.
 */
package com.elrolio.base;

import com.elrolio.base.tileentity.TileEntityLootSpawner;
import com.elrolio.item.ItemGun;
import com.elrolio.item.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.mt;
import unnamed.uf;

public class BlockLootSpawnerResidential extends amw
{
	public BlockLootSpawnerResidential(int blockId)
	{
		super(blockId, akc.e);
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.a(ModItems.creativeTab);
	}
	
	// Render type
	@Override
	public int d()
	{
		return RenderIds.lootSpawnerRenderId;
	}
	
	// Not an opaque cube
	@Override
	public boolean c()
	{
		return false;
	}
	
	// Not rendered as a normal block
	@Override
	public boolean b()
	{
		return false;
	}
	
	// Creates the tile entity
	@Override
	public asp b(abw world)
	{
		return new TileEntityLootSpawner();
	}
	
	@Override
	public boolean removeBlockByPlayer(abw world, uf player, int x, int y, int z)
	{
		// Removal goes through world.i only when player.bG.d is true, or when by() is non-null and
		// its b() is an ItemGun; for any other player the method returns false and the block
		// stays.
		if(player.bG.d)
			return world.i(x, y, z);
		else if(player.by() != null && player.by().b() instanceof ItemGun)
			return world.i(x, y, z);
		return false;
	}
	
	// Registers the block icon
	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt iconRegister)
	{
		this.cW = iconRegister.a("elrolio:lootspawnerresidential");
	}
}
