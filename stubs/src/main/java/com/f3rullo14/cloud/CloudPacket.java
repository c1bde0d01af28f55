// Stands in for the mod maker's library com.f3rullo14 (not published): a cloud packet with its two handle callbacks.
package com.f3rullo14.cloud;

import java.io.IOException;

/** A received packet gets both calls, the connection's first, then the handler's. */
public abstract class CloudPacket extends Packet {
    public void handle(CloudHandler handler) throws IOException {
    }

    public void handle(CloudConnection connection) throws IOException {
    }
}
