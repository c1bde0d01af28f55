// Stand-in for Minecraft 1.6.4 INetworkManager (cm).
package unnamed;

import java.net.SocketAddress;

public interface cm {
    // addToSendQueue
    void a(ey packet);

    // processReadPackets
    void b();

    // getSocketAddress
    SocketAddress c();

    // networkShutdown
    void a(String reason, Object... args);
}
