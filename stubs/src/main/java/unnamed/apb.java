// Stand-in for Minecraft 1.6.4 BlockLever (apb).
package unnamed;

public class apb extends aqz {
    public apb(int id) {
        super(id, akc.e);
    }
}
