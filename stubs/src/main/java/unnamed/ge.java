// Stand-in for Minecraft 1.6.4 Packet132TileEntityData (ge).
package unnamed;

/**
 * Writes nothing, unlike the game's packet.
 */
public class ge extends ey {
    public int a, b, c, d;
    public by e;

    public ge(int x, int y, int z, int action, by data) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = action;
        this.e = data;
    }

    @Override
    public int n() {
        return 132;
    }
}
