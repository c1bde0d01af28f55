/*
 * A tile holding a direction and an active flag; activate sets the flag and returns the tile for
 * chaining, and nothing here clears it. b writes direction under "dir" and a reads it back, while
 * m packs a freshly written nbt into a ge.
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

public class DirectionalBeaconTile extends asp {
    public int direction;
    public boolean active = false;

    public DirectionalBeaconTile activate() {
        this.active = true;
        return this;
    }

    public void h() {
    }

    @SideOnly(Side.CLIENT)
    public double n() {
        return 30000.0D;
    }

    public ey m() {
        by nbt = new by();
        b(nbt);
        return new ge(this.l, this.m, this.n, 1, nbt);
    }

    public void onDataPacket(cm net, ge pkt) {
        // On any side other than CLIENT the packet is ignored and direction keeps its value.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
            this.direction = pkt.e.e("dir");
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
