// Stand-in for Minecraft 1.6.4 INetworkManager (cm).
package unnamed;

public interface cm {
    // addToSendQueue
    void a(ey packet);

    // processReadPackets
    void b();

    // networkShutdown
    void a(String reason, Object... args);
}
