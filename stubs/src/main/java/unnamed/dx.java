// Stand-in for Minecraft 1.6.4 Packet104WindowItems (dx): every slot's stack of a window, server to client.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

public class dx extends ey {
    public int a;
    public ye[] b;

    public dx() {
    }

    public dx(int windowId, List stacks) {
        this.a = windowId;
        this.b = new ye[stacks.size()];
        for (int i = 0; i < b.length; i++) {
            ye stack = (ye) stacks.get(i);
            b[i] = stack == null ? null : stack.m();
        }
    }

    @Override
    public int n() {
        return 104;
    }

    @Override
    public void a(DataInput in) throws IOException {
        a = in.readByte();
        b = new ye[in.readShort()];
        for (int i = 0; i < b.length; i++) {
            b[i] = c(in);
        }
    }

    @Override
    public void a(DataOutput out) throws IOException {
        out.writeByte(a);
        out.writeShort(b.length);
        for (ye stack : b) {
            a(stack, out);
        }
    }
}
