// Stand-in for Minecraft 1.6.4 StringUtils (ma).
package unnamed;

public class ma {
    public static String a(String text) {
        return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
