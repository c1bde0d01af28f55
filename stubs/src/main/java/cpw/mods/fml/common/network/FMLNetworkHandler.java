// Stand-in for FML 1.6.4 FMLNetworkHandler.openGui.
package cpw.mods.fml.common.network;

// On the server the GUI handler's server element (a Container) is opened for the player under a new window id, the
// client is told and is sent the container's stacks; on the client the client element goes to the display hook.

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import unnamed.abw;
import unnamed.ea;
import unnamed.jv;
import unnamed.uf;
import unnamed.uy;

public class FMLNetworkHandler {
    // set by the client: shows a client GUI element (a GuiScreen)
    public static volatile GuiDisplay clientDisplay;

    public interface GuiDisplay {
        void display(Object gui);
    }

    public static void openGui(uf player, Object mod, int id, abw world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        if (!world.I) {
            uy container = (uy) handler.getServerGuiElement(id, player, world, x, y, z);
            if (container != null) {
                player.bp = container;
                if (player instanceof jv) {
                    ((jv) player).bN();
                    container.d = ((jv) player).bY;
                    ((jv) player).a.a(new ea("FML", openGuiData(mod, container.d, id, x, y, z)));
                    container.a((jv) player);
                }
            }
        } else {
            Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
            if (gui != null && clientDisplay != null) {
                clientDisplay.display(gui);
            }
        }
    }

    private static byte[] openGuiData(Object mod, int windowId, int id, int x, int y, int z) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            String modId = "";
            for (ModContainer container : Loader.instance().getModList()) {
                if (container.getMod() == mod) {
                    modId = container.getModId();
                }
            }
            out.writeUTF(modId);
            out.writeInt(windowId);
            out.writeInt(id);
            out.writeInt(x);
            out.writeInt(y);
            out.writeInt(z);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }

    // the client's side of an "FML" payload from the server: open the same GUI here; the container its screen
    // opened takes the server's window id
    public static void handleOpenGui(uf player, byte[] data) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            ModContainer container = Loader.instance().getContainer(in.readUTF());
            int windowId = in.readInt();
            if (container != null) {
                uy open = player.bp;
                openGui(player, container.getMod(), in.readInt(), player.q, in.readInt(), in.readInt(), in.readInt());
                if (player.bp != open) {
                    player.bp.d = windowId;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
