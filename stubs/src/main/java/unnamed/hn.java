// Stand-in for Minecraft 1.6.4 ServerConfigurationManager (hn): the players online, ops.txt, logins and logouts.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.server.MinecraftServer;

public class hn {
    private final MinecraftServer server;
    public final List<jv> a = new ArrayList<jv>();

    public hn(MinecraftServer server) {
        this.server = server;
    }

    // isPlayerOpped: named in ops.txt of the run folder, one name a line
    public boolean e(String name) {
        File ops = new File(server.runDirectory(), "ops.txt");
        try {
            for (String line : ops.isFile() ? Files.readAllLines(ops.toPath(), Charset.forName("UTF-8")) : new ArrayList<String>()) {
                if (line.trim().equalsIgnoreCase(name)) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    // getPlayerForUsername
    public jv f(String name) {
        for (jv player : a) {
            if (player.bu.equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    // getAllUsernames
    public String[] d() {
        String[] names = new String[a.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = a.get(i).bu;
        }
        return names;
    }

    // sendChatMsg: to every player
    public void a(cv message) {
        for (jv player : new ArrayList<jv>(a)) {
            player.a(message);
        }
    }

    // a login on the game thread: connection handlers may refuse it; the player then joins the world at spawn
    public jv login(co connection) {
        String refusal = NetworkRegistry.instance().connectionReceived(new jy(connection.username), connection);
        if (refusal != null) {
            connection.a(refusal);
            return null;
        }
        jv old = f(connection.username);
        if (old != null) {
            logout(old, "You logged in from another location");
        }
        // Each login makes a fresh player at a fixed point, where the game loads the player's
        // saved data and position.
        jv player = new jv(server.f_(), connection.username);
        player.a(0.5D, 64.0D, 0.5D);
        player.a = connection;
        connection.player = player;
        a.add(player);
        server.f_().d(player);
        connection.accept();
        System.out.println(player.bu + " logged in");
        NetworkRegistry.instance().playerLoggedIn(player, connection.handler, connection);
        GameRegistry.onPlayerLogin(player);
        return player;
    }

    public void logout(jv player, String reason) {
        if (!a.remove(player)) {
            return;
        }
        GameRegistry.onPlayerLogout(player);
        server.f_().e(player);
        System.out.println(player.bu + " lost connection: " + reason);
        player.a.a(reason);
    }
}
