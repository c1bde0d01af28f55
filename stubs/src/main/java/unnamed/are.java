// Stand-in for Minecraft 1.6.4 BlockTNT (are).
package unnamed;

public class are extends aqz {
    public are(int id) {
        super(id, akc.e);
    }

    // primeTnt: the block is lit; the stand-in world has no primed TNT entity
    public void a(abw world, int x, int y, int z, int meta, of igniter) {
    }
}
