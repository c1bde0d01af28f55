// Stand-in for Minecraft 1.6.4 NetHandler (ez).
package unnamed;

public class ez {
    private final boolean server;

    public ez(boolean server) {
        this.server = server;
    }

    // isServerHandler
    public boolean a() {
        return server;
    }
}
