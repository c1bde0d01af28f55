// Stand-in for Minecraft 1.6.4 Packet3Chat (dm): one chat line, § codes kept.
package unnamed;

import java.io.DataOutput;
import java.io.IOException;

public class dm extends ey {
    public String a;

    public dm(String message) {
        this.a = message;
    }

    @Override
    public int n() {
        return 3;
    }

    @Override
    public void a(DataOutput out) throws IOException {
        out.writeUTF(a);
    }
}
