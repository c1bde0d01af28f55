// Stand-in for Minecraft 1.6.4 Container (uy): what the server opens for a player; its slots, and a left click on one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uy {
    /** inventorySlots */
    public List c = new ArrayList();

    // addSlotToContainer
    protected we a(we slot) {
        slot.g = c.size();
        c.add(slot);
        return slot;
    }

    // getSlot
    public we a(int index) {
        return (we) c.get(index);
    }

    // onCraftMatrixChanged
    public void a(mo inventory) {
    }

    // onContainerClosed: the stack on the cursor is dropped
    public void b(uf player) {
        if (player.bn.g != null) {
            player.b(player.bn.g);
            player.bn.g = null;
        }
    }

    // slotClick, left click (mode 0): picks the slot's stack up, puts the cursor's stack down, adds it to the same
    // item or swaps the two
    public ye a(int index, int button, int mode, uf player) {
        we slot = a(index);
        ye stack = slot.d();
        ye cursor = player.bn.g;
        if (cursor == null) {
            if (stack != null) {
                player.bn.g = slot.a(stack.b);
                slot.a(player, player.bn.g);
            }
        } else if (slot.a(cursor)) {
            if (stack == null) {
                slot.c(cursor);
                player.bn.g = null;
            } else if (stack.d == cursor.d && stack.k() == cursor.k() && stack.e == null && cursor.e == null) {
                int moved = Math.min(cursor.b, stack.b().m() - stack.b);
                stack.b += moved;
                cursor.b -= moved;
                slot.c(stack);
                player.bn.g = cursor.b > 0 ? cursor : null;
            } else {
                slot.c(cursor);
                player.bn.g = stack;
            }
        }
        return stack;
    }
}
