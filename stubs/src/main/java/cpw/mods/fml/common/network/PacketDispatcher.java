// Stand-in for FML 1.6.4 PacketDispatcher: packets to the server over the client's connection, and to players.
package cpw.mods.fml.common.network;

import unnamed.co;
import unnamed.ea;
import unnamed.ey;
import unnamed.jv;

public class PacketDispatcher {
    // without a connection to a server the packet is printed and dropped
    public static void sendPacketToServer(ey packet) {
        co connection = co.client;
        if (connection != null) {
            connection.a(packet);
        } else {
            System.out.println("[packet to server] " + (packet instanceof ea ? ((ea) packet).a : packet.getClass().getSimpleName()));
        }
    }

    public static void sendPacketToPlayer(ey packet, Player player) {
        ((jv) player).a.a(packet);
    }
}
