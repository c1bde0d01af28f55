// Stand-in for Minecraft 1.6.4 Container (uy): what the server opens for a player; its slots, a left click on one, and
// the stacks sent to the player's client.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uy {
    /** inventorySlots */
    public List c = new ArrayList();
    /** inventoryItemStacks: what was last sent of each slot */
    public List b = new ArrayList();
    /** windowId */
    public int d;
    /** crafters */
    protected List e = new ArrayList();

    // addSlotToContainer
    protected we a(we slot) {
        slot.g = c.size();
        c.add(slot);
        b.add(null);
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

    // addCraftingToCrafters: sends the whole window, then each change
    public void a(vi crafter) {
        e.add(crafter);
        crafter.a(this, a());
        b();
    }

    // getInventory: each slot's stack
    public List a() {
        List stacks = new ArrayList();
        for (int i = 0; i < c.size(); i++) {
            stacks.add(a(i).d());
        }
        return stacks;
    }

    // detectAndSendChanges
    public void b() {
        for (int i = 0; i < c.size(); i++) {
            ye stack = a(i).d();
            if (!ye.b((ye) b.get(i), stack)) {
                b.set(i, stack == null ? null : stack.m());
                for (Object crafter : e) {
                    ((vi) crafter).a(this, i, (ye) b.get(i));
                }
            }
        }
    }

    // putStackInSlot
    public void a(int index, ye stack) {
        a(index).c(stack);
    }

    // putStacksInSlots
    public void a(ye[] stacks) {
        for (int i = 0; i < stacks.length; i++) {
            a(i).c(stacks[i]);
        }
    }
}
