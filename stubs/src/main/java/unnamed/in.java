// Stand-in for Minecraft 1.6.4 CommandServerStop (in): `stop` shuts the server down.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class in extends z {
    public String c() {
        return "stop";
    }

    public String c(ad sender) {
        return "commands.stop.usage";
    }

    public void b(ad sender, String[] args) {
        // Only the sender is told, where the game notifies all operators.
        sender.a(cv.d(aa.translate("commands.stop.start")));
        MinecraftServer.F().initiateShutdown();
    }

    public int compareTo(Object other) {
        return c().compareTo(((ab) other).c());
    }
}
