// Stand-in for Minecraft 1.6.4 InventoryCraftResult (wc): the one slot that holds what the grid crafts.
package unnamed;

public class wc implements mo {
    private ye a;

    public int j_() {
        return 1;
    }

    public ye a(int slot) {
        return a;
    }

    public void a(int slot, ye stack) {
        a = stack;
    }
}
