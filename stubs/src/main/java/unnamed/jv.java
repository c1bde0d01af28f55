// Stand-in for Minecraft 1.6.4 EntityPlayerMP (jv): a player on the server, over a connection or typed at the console.
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class jv extends uf implements vi {
    public jw c = new jw();
    // the player's connection; a console-typed player's has no socket
    public co a;
    // currentWindowId
    public int bY;

    public jv(abw world, String username) {
        super(world, username);
    }

    // closeContainer: when the client's screen closed, the open container is told
    public void k() {
        if (bp != null) {
            bp.b(this);
            bp = null;
        }
    }

    // sendChatToPlayer: printed as the player sees it, and sent to a connected client
    @Override
    public void a(cv message) {
        System.out.println("[" + bu + "] " + ma.a(message.toString()));
        if (a != null && a.g() != null) {
            a.a(new dm(message.toString()));
        }
    }

    @Override
    public boolean a(int level, String command) {
        return level <= 0 || MinecraftServer.F().af().e(bu);
    }

    // incrementWindowID
    public void bN() {
        bY = bY % 100 + 1;
    }

    // sendContainerAndContentsToPlayer
    public void a(uy container, List stacks) {
        a.a(new dx(container.d, stacks));
    }

    // sendSlotContents
    public void a(uy container, int slot, ye stack) {
        a.a(new dz(container.d, slot, stack));
    }
}
