// Stand-in for Minecraft 1.6.4 NetHandler (ez).
package unnamed;

public class ez {
    public ez(boolean server) {
    }
}
