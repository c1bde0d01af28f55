// Stand-in for Minecraft 1.6.4 AxisAlignedBB (asx).
package unnamed;

public class asx {
    /**
     * One pool for all threads, unlike Minecraft's per-thread pool.
     */
    private static final asz pool = new asz();

    public double a, b, c, d, e, f;

    asx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.a = minX;
        this.b = minY;
        this.c = minZ;
        this.d = maxX;
        this.e = maxY;
        this.f = maxZ;
    }

    // getAABBPool
    public static asz a() {
        return pool;
    }

    // getOffsetBoundingBox
    public asx c(double x, double y, double z) {
        return new asx(a + x, b + y, c + z, d + x, e + y, f + z);
    }
}
