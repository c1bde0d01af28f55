// Stand-in for FML 1.6.4 FMLServerStartingEvent: the server-starting stage.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

import unnamed.ab;

/**
 * The event has no getServer() here, unlike FML's.
 */
public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public void registerServerCommand(ab command) {
        server.E().a(command);
    }
}
