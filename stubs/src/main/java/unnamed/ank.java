// Stand-in for Minecraft 1.6.4 BlockChest (ank).
package unnamed;

public class ank extends aqz {
    public ank(int id) {
        super(id, akc.e);
    }
}
