/*
 * A tile with a direction, an active flag and a countdown timer that sets expired when it reaches
 * zero. activate sets active and returns the tile for chaining. b and a store and load only
 * direction, under "dir", and m sends that nbt in a ge that onDataPacket reads on the client side
 * only.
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

public class TimedDirectionalTile extends asp {
    public int direction;
    public boolean active = false;
    public boolean expired = false;

    public int timer = 0;

    public TimedDirectionalTile activate() {
        this.active = true;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public double n()
    {
        return 30000.0D;
    }

    // Counts the timer down once per tick and flags the tile when it runs out.
    public void h() {
        if (this.timer > 0) {
            this.timer -= 1;
        }
        // With timer 2, the first call leaves 1 and the second leaves 0 and sets expired. A timer
        // already at 0 or below expires on the first call, and expired is never cleared here.
        if (this.timer <= 0) {
            this.expired = true;
        }
    }

    public ey m() {
        by nbt = new by();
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
