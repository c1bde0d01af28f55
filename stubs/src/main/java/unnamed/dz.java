// Stand-in for Minecraft 1.6.4 Packet103SetSlot (dz): one slot's stack of a window, server to client.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class dz extends ey {
    public int a;
    public int b;
    public ye c;

    public dz() {
    }

    public dz(int windowId, int slot, ye stack) {
        this.a = windowId;
        this.b = slot;
        this.c = stack == null ? null : stack.m();
    }

    @Override
    public int n() {
        return 103;
    }

    @Override
    public void a(DataInput in) throws IOException {
        a = in.readByte();
        b = in.readShort();
        c = c(in);
    }

    @Override
    public void a(DataOutput out) throws IOException {
        out.writeByte(a);
        out.writeShort(b);
        a(c, out);
    }
}
