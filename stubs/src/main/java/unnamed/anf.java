// Stand-in for Minecraft 1.6.4 BlockButton (anf).
package unnamed;

public class anf extends aqz {
    public anf(int id) {
        super(id, akc.e);
    }
}
