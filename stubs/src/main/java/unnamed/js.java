// Stand-in for Minecraft 1.6.4 WorldServer (js).
package unnamed;

public class js extends abw {
    public js() {
        super(false);
    }
}
