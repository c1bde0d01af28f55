/*
 * Checks that a placed BaseLock puts every position within 16 blocks of it on X and Z in the base,
 * at any height. Without a lock in the world, even the lock's own spot is outside.
 */
package com.elrolio.block;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;
import com.elrolio.tileentity.BaseLock;

import org.junit.Test;

import unnamed.abw;

public class BaseHelperTest {

	@Test
	public void aBaseReachesSixteenBlocksFromItsLockAtEveryHeight() {
		abw world = new abw(false);
		PlayerData data = ClientCloudPackets.getPlayerDataByName("Baz");
		data.baseX = 1000;
		data.baseY = 64;
		data.baseZ = 1000;
		assertFalse(BaseHelper.isInBase(world, 1000, 64, 1000));
		BaseLock lock = new BaseLock();
		world.a(1000, 64, 1000, lock);
		// Offsets of exactly 16 on X and Z still find the lock, even at height 200; 1017 and 983
		// are 17 off and fall outside.
		assertSame(lock, BaseHelper.getBaseLock(world, 1016, 200, 984));
		assertTrue(BaseHelper.isInBase(world, 984, 0, 1016));
		assertFalse(BaseHelper.isInBase(world, 1017, 64, 1000));
		assertFalse(BaseHelper.isInBase(world, 1000, 64, 983));
	}
}
