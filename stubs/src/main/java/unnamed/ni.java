// Stand-in for Minecraft 1.6.4 Potion (ni).
package unnamed;

public class ni {
    public static final ni d = new ni(2, true, 5926017);
    public static final ni k = new ni(9, true, 5578058);
    public static final ni q = new ni(15, true, 2039587);

    public final int H;

    /**
     * Drops the flag and colour, which Minecraft's Potion stores.
     */
    public ni(int id, boolean bad, int colour) {
        this.H = id;
    }
}
