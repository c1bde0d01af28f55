package com.elrolio.block;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.uf;

/**
 * A block that breaks when it is used or shot.
 */
public class BreakableBlock extends aqz {

	public BreakableBlock(int id, akc material) {
		super(id, material);
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
		return world.i(x, y, z);
	}
}
