// Stand-in for Minecraft 1.6.4 ChatAllowedCharacters (v): printable ASCII and Latin-1.
package unnamed;

public class v {
    public static final String a;

    static {
        StringBuilder chars = new StringBuilder();
        for (char c = 32; c < 256; c++) {
            if (c < 127 || c >= 160) {
                chars.append(c);
            }
        }
        a = chars.toString();
    }
}
