package com.elrolio.base;

import com.elrolio.base.data.BaseInfo;
import com.elrolio.block.BaseHelper;
import com.elrolio.tileentity.BaseLock;

import java.util.HashMap;
import java.util.Map;

import unnamed.abw;

/**
 * The bases are the main version's: a base lock with its owner at the centre (BaseHelper). The
 * members of each base are kept here, one BaseInfo per lock.
 */
public class BaseManager
{
	private static Map<BaseLock, BaseInfo> bases = new HashMap<BaseLock, BaseInfo>();

	/** The base around that block, or null. */
	public static BaseInfo getBaseAt(abw world, int x, int y, int z)
	{
		BaseLock lock = BaseHelper.getBaseLock(world, x, y, z);
		if (lock == null)
			return null;
		if (!bases.containsKey(lock))
			bases.put(lock, new BaseInfo(lock.owner));
		return bases.get(lock);
	}
}
