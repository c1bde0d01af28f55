// Stand-in for Minecraft 1.6.4 Item (yc): items by id in g.
package unnamed;

public class yc {
    public static final yc[] g = new yc[32000];

    public final int cv;
    public ms cz;
    private int maxStackSize = 64;
    private int maxDamage;
    private String name = "";

    public yc(int id) {
        this.cv = 256 + id;
        g[cv] = this;
    }

    // setMaxStackSize
    public yc d(int size) {
        maxStackSize = size;
        return this;
    }

    // getItemStackLimit
    public int m() {
        return maxStackSize;
    }

    // setMaxDamage
    public yc e(int damage) {
        maxDamage = damage;
        return this;
    }

    // getMaxDamage
    public int o() {
        return maxDamage;
    }

    // setUnlocalizedName
    public yc b(String name) {
        this.name = name;
        return this;
    }

    // getItemDisplayName
    public String l(ye stack) {
        // The stored name is returned as is; Minecraft's Item translates it for display.
        return name;
    }
}
