// Stand-in for Minecraft 1.6.4 Chunk (adr): 16 x 256 x 16 block ids and metadata.
package unnamed;

public class adr {
    public final abw e;
    public final int g;
    public final int h;
    private final short[] ids = new short[16 * 256 * 16];
    private final byte[] meta = new byte[16 * 256 * 16];

    public adr(abw world, int x, int z) {
        this.e = world;
        this.g = x;
        this.h = z;
    }

    private static int index(int x, int y, int z) {
        return (y << 8) | (z << 4) | x;
    }

    // getBlockID
    public int a(int x, int y, int z) {
        return ids[index(x, y, z)];
    }

    // setBlockIDWithMetadata
    public boolean a(int x, int y, int z, int id, int metadata) {
        int i = index(x, y, z);
        if (ids[i] == id && meta[i] == metadata) {
            return false;
        }
        // Only the id and metadata are stored, with no light, height map or tile entity changes as
        // in Minecraft.
        ids[i] = (short) id;
        meta[i] = (byte) metadata;
        return true;
    }
}
