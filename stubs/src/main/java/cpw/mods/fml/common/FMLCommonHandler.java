// Stand-in for FML 1.6.4 FMLCommonHandler: the side of this start, the server, and the tick dispatch.
package cpw.mods.fml.common;

import java.util.EnumSet;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    // one side a process here: the client runs no integrated server
    public Side getEffectiveSide() {
        return side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return MinecraftServer.F();
    }

    public void tickStart(EnumSet<TickType> ticks, Side side, Object... tickData) {
        tick(true, ticks, side, tickData);
    }

    public void tickEnd(EnumSet<TickType> ticks, Side side, Object... tickData) {
        tick(false, ticks, side, tickData);
    }

    // calls tickStart or tickEnd of the side's tick handlers that tick on any of these types
    private void tick(boolean start, EnumSet<TickType> ticks, Side side, Object[] tickData) {
        for (ITickHandler handler : TickRegistry.handlers(side)) {
            EnumSet<TickType> types = EnumSet.copyOf(ticks);
            types.retainAll(handler.ticks());
            if (types.isEmpty()) {
                continue;
            }
            if (start) {
                handler.tickStart(types, tickData);
            } else {
                handler.tickEnd(types, tickData);
            }
        }
    }
}
