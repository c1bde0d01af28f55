/*
 * A tile holding a direction and an active flag; h does nothing and b(int, int) always answers
 * true. direction is stored under "dir" by b, read back by a, and synced through the ge that m
 * builds, which onDataPacket applies only on the client.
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

public class DirectionalSpawnerTile extends asp {
    public int direction;
    public boolean active = false;

    public DirectionalSpawnerTile activate() {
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
        // b fills the empty nbt first, so the packet carries whatever b and its superclass write,
        // including direction.
        b(nbt);
        return new ge(this.l, this.m, this.n, 1, nbt);
    }

    public void onDataPacket(cm net, ge pkt) {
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
