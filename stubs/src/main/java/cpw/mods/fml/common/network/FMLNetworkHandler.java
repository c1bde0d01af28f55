// Stand-in for FML 1.6.4 FMLNetworkHandler.openGui.
package cpw.mods.fml.common.network;

// On the server the GUI handler's server element (a Container) is opened for the player and the client is
// told; on the client the client element goes to the display hook.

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
                    ((jv) player).a.a(new ea("FML", openGuiData(mod, id, x, y, z)));
                }
            }
        } else {
            Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
            if (gui != null && clientDisplay != null) {
                clientDisplay.display(gui);
            }
        }
    }

    private static byte[] openGuiData(Object mod, int id, int x, int y, int z) {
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
            out.writeInt(id);
            out.writeInt(x);
            out.writeInt(y);
            out.writeInt(z);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }

    // the client's side of an "FML" payload from the server: open the same GUI here
    public static void handleOpenGui(uf player, byte[] data) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            ModContainer container = Loader.instance().getContainer(in.readUTF());
            if (container != null) {
                openGui(player, container.getMod(), in.readInt(), player.q, in.readInt(), in.readInt(), in.readInt());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
