// Stand-in for FML 1.6.4 TickRegistry: tick handlers by side, ticked through FMLCommonHandler.
package cpw.mods.fml.common.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {
    private static final List<ITickHandler> client = new CopyOnWriteArrayList<ITickHandler>();
    private static final List<ITickHandler> server = new CopyOnWriteArrayList<ITickHandler>();

    /**
     * Each side has a plain list here, and FML additionally offers scheduled handlers with a tick
     * spacing.
     */
    public static void registerTickHandler(ITickHandler handler, Side side) {
        handlers(side).add(handler);
    }

    public static List<ITickHandler> handlers(Side side) {
        return side == Side.CLIENT ? client : server;
    }
}
