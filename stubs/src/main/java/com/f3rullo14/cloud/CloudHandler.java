// Stands in for the mod maker's library com.f3rullo14 (not published): what a cloud connection reports to.
package com.f3rullo14.cloud;

public interface CloudHandler {
    void log(String msg);

    void onPacketReceived(CloudPacket packet);
}
