// Stand-in for Minecraft 1.6.4 BlockDoor (anz).
package unnamed;

public class anz extends aqz {
    public anz(int id) {
        super(id, akc.e);
    }
}
