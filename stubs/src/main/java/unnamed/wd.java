// Stand-in for Minecraft 1.6.4 SlotCrafting (wd).
package unnamed;

// The result slot: taking its stack is a craft that uses one item of each grid slot.

import cpw.mods.fml.common.registry.GameRegistry;

public class wd extends we {
    private final mo b;

    public wd(uf player, mo craftMatrix, mo result, int index, int x, int y) {
        super(result, index, x, y);
        this.b = craftMatrix;
    }

    // isItemValid: nothing is put into the result
    public boolean a(ye stack) {
        return false;
    }

    // onPickupFromSlot
    public void a(uf player, ye stack) {
        GameRegistry.onItemCrafted(player, stack, b);
        for (int i = 0; i < b.j_(); i++) {
            ye item = b.a(i);
            if (item != null) {
                item.b--;
                b.a(i, item.b > 0 ? item : null);
            }
        }
    }
}
