// Stand-in for Minecraft 1.6.4 Slot (we): one slot of an inventory, shown in a container at x, y.
package unnamed;

public class we {
    /** slotIndex: the slot in the inventory */
    public final int a;
    /** inventory */
    public final mo f;
    /** slotNumber: the slot in the container */
    public int g;
    /** xDisplayPosition, yDisplayPosition */
    public int h, i;

    public we(mo inventory, int index, int x, int y) {
        this.f = inventory;
        this.a = index;
        this.h = x;
        this.i = y;
    }

    // getStack
    public ye d() {
        return f.a(a);
    }

    // putStack
    public void c(ye stack) {
        f.a(a, stack);
    }

    // decrStackSize: takes up to amount items out of the slot
    public ye a(int amount) {
        ye stack = d();
        if (stack == null || stack.b <= amount) {
            c(null);
            return stack;
        }
        ye taken = stack.m();
        taken.b = amount;
        stack.b -= amount;
        c(stack);
        return taken;
    }

    // isItemValid
    public boolean a(ye stack) {
        return true;
    }

    // onPickupFromSlot
    public void a(uf player, ye stack) {
    }
}
