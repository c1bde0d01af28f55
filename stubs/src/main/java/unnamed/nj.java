// Stand-in for Minecraft 1.6.4 PotionEffect (nj).
package unnamed;

public class nj {
    private final int id;
    int duration;

    public nj(int id, int duration) {
        this(id, duration, 0);
    }

    /**
     * The amplifier is discarded, unlike Minecraft's PotionEffect, which keeps it.
     */
    public nj(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
    }

    public int a() {
        return id;
    }
}
