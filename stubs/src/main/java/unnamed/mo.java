// Stand-in for Minecraft 1.6.4 IInventory (mo).
package unnamed;

public interface mo {
    int j_();

    ye a(int slot);

    void a(int slot, ye stack);
}
