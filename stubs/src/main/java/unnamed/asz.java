// Stand-in for Minecraft 1.6.4 AABBPool (asz).
package unnamed;

public class asz {
    // getAABB
    public asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new asx(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
