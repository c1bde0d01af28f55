// Stand-in for Minecraft 1.6.4 Packet254ServerPing (eg): the legacy 1.6 server-list ping.
package unnamed;

import java.io.DataOutput;
import java.io.IOException;

/**
 * The inherited read is empty; the game's packet reads these fields back.
 */
public class eg extends ey {
    private final int protocol;
    private final String host;
    private final int port;

    public eg(int protocol, String host, int port) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
    }

    @Override
    public int n() {
        return 254;
    }

    @Override
    public void a(DataOutput out) throws IOException {
        out.writeByte(1);
        out.writeByte(250);
        a("MC|PingHost", out);
        out.writeShort(7 + 2 * host.length());
        out.writeByte(protocol);
        a(host, out);
        out.writeInt(port);
    }
}
