// Stand-in for FML 1.6.4 GameRegistry: player trackers, crafting handlers and tile entities.
package cpw.mods.fml.common.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;

import unnamed.asp;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class GameRegistry {
    private static final List<IPlayerTracker> playerTrackers = new CopyOnWriteArrayList<IPlayerTracker>();
    private static final List<ICraftingHandler> craftingHandlers = new CopyOnWriteArrayList<ICraftingHandler>();

    public static void registerPlayerTracker(IPlayerTracker tracker) {
        playerTrackers.add(tracker);
    }

    public static void registerCraftingHandler(ICraftingHandler handler) {
        craftingHandlers.add(handler);
    }

    public static void registerTileEntity(Class<? extends asp> type, String id) {
        asp.a(type, id);
    }

    /**
     * Only login and logout reach the trackers, while FML also calls them on dimension change and
     * respawn.
     */
    public static void onPlayerLogin(uf player) {
        for (IPlayerTracker tracker : playerTrackers) {
            tracker.onPlayerLogin(player);
        }
    }

    public static void onPlayerLogout(uf player) {
        for (IPlayerTracker tracker : playerTrackers) {
            tracker.onPlayerLogout(player);
        }
    }

    // a craft: called when the player takes a crafted item
    public static void onItemCrafted(uf player, ye item, mo craftMatrix) {
        for (ICraftingHandler handler : craftingHandlers) {
            handler.onCrafting(player, item, craftMatrix);
        }
    }
}
