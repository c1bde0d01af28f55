package com.elrolio.tileentity;

import unnamed.asp;
import unnamed.by;

/**
 * Stands at a base's centre and lets only the base's owner open its chests and doors.
 */
public class BaseLock extends asp {
	public String owner = "";

	public boolean hasAccess(String username) {
		return this.owner.equals(username);
	}

	@Override
	public void a(by nbt) {
		super.a(nbt);
		this.owner = nbt.i("owner");
	}

	@Override
	public void b(by nbt) {
		super.b(nbt);
		nbt.a("owner", this.owner);
	}
}
