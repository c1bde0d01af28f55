// Stand-in for Minecraft 1.6.4 PotionEffect (nj).
package unnamed;

public class nj {
    private final int id;
    int duration;
    private final int amplifier;

    public nj(int id, int duration) {
        this(id, duration, 0);
    }

    public nj(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() {
        return id;
    }

    public int b() {
        return duration;
    }

    public int c() {
        return amplifier;
    }
}
