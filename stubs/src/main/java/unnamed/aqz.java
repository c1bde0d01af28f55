// Stand-in for Minecraft 1.6.4 Block (aqz): blocks by id in s, with the vanilla blocks the project tells apart.
package unnamed;

public class aqz {
    public static final aqz[] s = new aqz[4096];

    static {
        new are(46);
        new ank(54);
        new anz(64);
        new apb(69);
        new anz(71);
        new anf(77);
        new anf(143);
    }

    public final int cF;

    public aqz(int id, akc material) {
        this.cF = id;
        s[id] = this;
    }

    // onBlockActivated
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
