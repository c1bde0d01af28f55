// Stand-in for FML 1.6.4 NetworkRegistry: GUI handlers, connection handlers and packet handlers by side and channel.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cpw.mods.fml.relauncher.Side;

import unnamed.cm;
import unnamed.ea;
import unnamed.ep;
import unnamed.ez;
import unnamed.jy;

public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private final List<IConnectionHandler> connectionHandlers = new CopyOnWriteArrayList<IConnectionHandler>();
    private final Map<String, List<IPacketHandler>> clientChannels = new HashMap<String, List<IPacketHandler>>();
    private final Map<String, List<IPacketHandler>> serverChannels = new HashMap<String, List<IPacketHandler>>();

    public static NetworkRegistry instance() {
        return INSTANCE;
    }

    /**
     * The handler is keyed by the mod object itself. FML looks up the object's ModContainer and
     * throws for an object that is not a loaded mod.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }

    public void registerConnectionHandler(IConnectionHandler handler) {
        connectionHandlers.add(handler);
    }

    /**
     * Channel names are not checked here, while FML refuses empty names and names longer than 16
     * characters.
     */
    public synchronized void registerChannel(IPacketHandler handler, String channel, Side side) {
        Map<String, List<IPacketHandler>> channels = side == Side.CLIENT ? clientChannels : serverChannels;
        if (!channels.containsKey(channel)) {
            channels.put(channel, new CopyOnWriteArrayList<IPacketHandler>());
        }
        channels.get(channel).add(handler);
    }

    // a custom payload that arrived on this side: to the handlers of its channel
    public void handlePayload(cm manager, ea packet, Player player, Side side) {
        List<IPacketHandler> handlers;
        synchronized (this) {
            handlers = (side == Side.CLIENT ? clientChannels : serverChannels).get(packet.a);
        }
        if (handlers != null) {
            for (IPacketHandler handler : handlers) {
                handler.onPacketDataReceived(manager, packet, player);
            }
        }
    }

    // the server's login check: the first handler to answer a reason refuses the login
    public String connectionReceived(jy netHandler, cm manager) {
        for (IConnectionHandler handler : connectionHandlers) {
            String refusal = handler.connectionReceived(netHandler, manager);
            if (refusal != null) {
                return refusal;
            }
        }
        return null;
    }

    public void playerLoggedIn(Player player, ez netHandler, cm manager) {
        for (IConnectionHandler handler : connectionHandlers) {
            handler.playerLoggedIn(player, netHandler, manager);
        }
    }

    /**
     * Only the remote-server overload is forwarded. The overload that takes a MinecraftServer,
     * which FML calls for a local connection, is never called here.
     */
    public void connectionOpened(ez netHandler, String server, int port, cm manager) {
        for (IConnectionHandler handler : connectionHandlers) {
            handler.connectionOpened(netHandler, server, port, manager);
        }
    }

    public void clientLoggedIn(ez netHandler, cm manager, ep login) {
        for (IConnectionHandler handler : connectionHandlers) {
            handler.clientLoggedIn(netHandler, manager, login);
        }
    }

    public void connectionClosed(cm manager) {
        for (IConnectionHandler handler : connectionHandlers) {
            handler.connectionClosed(manager);
        }
    }
}
