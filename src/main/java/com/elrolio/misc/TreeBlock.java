/*
 * Tool item whose onBlockStartBreak handles two cases: the block aqz.O gives the player a random
 * amount of ModItems.wood and costs 2 damage, and a block in ModItems.axeEffectiveBlocks or aqz.aJ
 * is cleared if HarvestChecks allows a hatchet, costing 1 damage. damageItem applies that damage
 * and plays the break sound and calls bz() once the item is used up. a(ye, aqz) raises mining
 * speed only on the effective blocks.
 */
package com.elrolio.misc;

import com.elrolio.block.ToolMaterial;
import com.elrolio.entity.EntityItemDrop;
import com.elrolio.event.ItemDropEvent;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

import unnamed.abw;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

public class TreeBlock extends ToolItem {

	public int dropQuantity = 1;
	public float efficiency = 1.2F;
	public boolean cancelDrop = false;
	public boolean hasHarvested = false;

	public TreeBlock(int id, int par2,int par3) {
		super(id,par2, par3);
	}

	public TreeBlock setDropQuantity(int quantity) {
		this.dropQuantity = quantity;
		return this;
	}

	public TreeBlock setEfficiency(float efficiency) {
		this.efficiency = efficiency;
		return this;
	}

	public boolean onBlockStartBreak(ye item, int x, int y, int z,
			uf player) {
		final abw world = player.q;
		final int blockID = world.a(x, y, z);
		// Returns before any drop or damage when player.bG.d is set.
		if (player.bG.d) {
			return false;
		}
		// Beyond 5.0 the method returns true without dropping, damaging or clearing anything.
		if (player.f(x, y, z) > 5.0) {
			return true;
		}
		if (blockID != 0 && blockID == aqz.O.cF) {
			final Random random = new Random();
			if (!world.I) {
				// Gives 1 to dropQuantity inclusive, e.g. 3 yields 1, 2 or 3; dropQuantity must be
				// at least 1 or nextInt throws.
				final int amount = random.nextInt(this.dropQuantity) + 1;
				final ye stack = new ye(ModItems.wood.cv, amount, 0);

				// The event is posted before the stack is placed, and its result is not read here.
				ItemDropEvent event = new ItemDropEvent(this, stack);
				MinecraftForge.EVENT_BUS.post(event);

				// Spawn the drop in the world if it didn't fit into the inventory
				if (!player.bn.a(stack)) {
					EntityItemDrop drop = new EntityItemDrop(world, x, y, z);
					drop.a(stack);
					world.d(drop);
				} else {
					// The two floats differ by less than 1, so the pitch stays between 0.6 and
					// 3.4.
					world.a(player, "random.pop", 0.2F,
							((random.nextFloat() - random.nextFloat()) * 0.7F + 1.0F) * 2.0F);
				}
			}
			// Runs on both sides, unlike the drop; this branch never removes the block itself.
			damageItem(item, player, 2);
			return true;
		} else if ((blockID != 0 && this.isEffectiveAgainst(blockID))
				|| blockID == aqz.aJ.cF) {
			if (HarvestChecks.axe.canHarvest(world, player, x,y,z, ToolMaterial.hatchet)) {
				if (!world.I) {
					// hasHarvested belongs to the item, so every stack shares it; it is set
					// again on each break, from the breaking player alone.
					this.hasHarvested = player.M;
					if(!this.hasHarvested)
						world.a(x, y, z, false);
				}
			}
			// Damage applies even when canHarvest refused.
			damageItem(item, player, 1);
			return true;
		}
		return false;
	}

	public void damageItem(ye item, uf player,
			int damage) {
		// Read before damaging so the threshold test uses the earlier value: with old 58, damage 2
		// and l() of 60, 58 + 2 >= 60 triggers the break.
		final int old = item.k();
		int modifier = damage;

		item.a(modifier, player);
		// Play the break sound and destroy the item once it is used up
		if (old + modifier >= item.l()) {
			player.a("random.break", 0.8F,
					0.8F + player.q.s.nextFloat()
					* 0.4F);
			player.bz();
		}
	}

	/**
	 * Returns efficiency (1.2 by default) only for blocks in axeEffectiveBlocks, else 1.0.
	 */
	public float a(ye item, aqz block) {
		return this.isEffectiveAgainst(block.cF) ? this.efficiency
				: 1.0F;
	}

	public boolean isEffectiveAgainst(int blockID) {
		for (final int block : ModItems.axeEffectiveBlocks) {
			if (block == blockID) {
				return true;
			}
		}
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(ye stack, uf player, List list,
			boolean advanced) {
		list.add("Collect wood by cutting trees down!");
		super.a(stack, player, list, advanced);
	}
}
