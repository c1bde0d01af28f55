// Stand-in for Minecraft 1.6.4 Packet1Login (ep): the server's answer to a login.
package unnamed;

public class ep extends ey {
    @Override
    public int n() {
        return 1;
    }
}
