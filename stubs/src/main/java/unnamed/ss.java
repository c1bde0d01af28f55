// Stand-in for Minecraft 1.6.4 EntityItem (ss).
package unnamed;

public class ss extends nn {
    private ye stack;

    public ss(abw world, double x, double y, double z, ye stack) {
        super(world);
        // No random starting motion, unlike Minecraft's EntityItem.
        b(x, y, z);
        this.stack = stack;
    }

    // getEntityItem
    public ye d() {
        return stack;
    }

    public void a(ye stack) {
        this.stack = stack;
    }
}
