/*
 * A tile that keeps only a direction, with no active flag or timer, and h does nothing. direction
 * is saved under "dir" in b, loaded in a, and sent in the ge built by m, from which onDataPacket
 * takes it back on the client.
 */
package com.elrolio.tileentity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.asp;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public class StaticDirectionalTile extends asp {
	public int direction;

	public void h() {
	}

	@Override
	public ey m() {
		by nbt = new by();
		this.b(nbt);
		return new ge(this.l, this.m, this.n, 1, nbt);
	}

	@SideOnly(Side.CLIENT)
	public double n() {
		return 30000.0D;
	}

	public void onDataPacket(cm net, ge pkt) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			this.direction = pkt.e.e("dir");
		}
	}

	public boolean b(int with, int item) {
		return true;
	}

	@Override
	public void a(by nbt) {
		super.a(nbt);
		this.direction = nbt.e("dir");
	}

	@Override
	public void b(by nbt) {
		super.b(nbt);
		nbt.a("dir", this.direction);
	}
}
