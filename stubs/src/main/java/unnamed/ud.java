// Stand-in for Minecraft 1.6.4 InventoryPlayer (ud): 36 main slots, then 4 armour slots.
package unnamed;

public class ud implements mo {
    public ye[] a = new ye[36];
    public ye[] b = new ye[4];
    public int c;
    public uf d;
    // itemStack: the stack on the cursor
    public ye g;

    public ud(uf player) {
        this.d = player;
    }

    // getCurrentItem
    public ye h() {
        // Unlike Minecraft, c is not checked to be below 9.
        return a[c];
    }

    // consumeInventoryItem
    public boolean d(int itemId) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != null && a[i].d == itemId) {
                if (--a[i].b <= 0) {
                    a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    // addItemStackToInventory
    public boolean a(ye stack) {
        // Only fills the first empty slot; Minecraft merges into matching stacks first.
        for (int i = 0; i < a.length; i++) {
            if (a[i] == null) {
                a[i] = stack;
                return true;
            }
        }
        return false;
    }

    public int j_() {
        return a.length + b.length;
    }

    public ye a(int slot) {
        return slot < a.length ? a[slot] : b[slot - a.length];
    }

    public void a(int slot, ye stack) {
        if (slot < a.length) {
            a[slot] = stack;
        } else {
            b[slot - a.length] = stack;
        }
    }
}
