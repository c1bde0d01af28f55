// Stand-in for Minecraft 1.6.4 MathHelper (ls).
package unnamed;

public class ls {
    public static int a(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // floor_double
    public static int c(double value) {
        return (int) Math.floor(value);
    }
}
