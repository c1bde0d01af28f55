// Stand-in for Minecraft 1.6.4 InventoryCrafting (vk): a crafting grid; each change is told to its container.
package unnamed;

public class vk implements mo {
    private final ye[] a;
    private final uy c;

    public vk(uy container, int width, int height) {
        this.a = new ye[width * height];
        this.c = container;
    }

    public int j_() {
        return a.length;
    }

    public ye a(int slot) {
        return a[slot];
    }

    public void a(int slot, ye stack) {
        a[slot] = stack;
        c.a(this);
    }
}
