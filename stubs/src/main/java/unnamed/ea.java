// Stand-in for Minecraft 1.6.4 Packet250CustomPayload (ea): a channel and its bytes.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ea extends ey {
    public String a;
    public int b;
    public byte[] c;

    public ea() {
    }

    public ea(String channel, byte[] data) {
        this.a = channel;
        this.c = data;
        this.b = data == null ? 0 : data.length;
    }

    @Override
    public int n() {
        return 250;
    }

    // the stand-in frame payload: channel, length, bytes
    @Override
    public void a(DataOutput out) throws IOException {
        out.writeUTF(a);
        out.writeInt(b);
        if (c != null) {
            out.write(c, 0, b);
        }
    }

    // readPacketData
    public void a(DataInput in) throws IOException {
        a = in.readUTF();
        b = in.readInt();
        c = new byte[b];
        in.readFully(c);
    }
}
