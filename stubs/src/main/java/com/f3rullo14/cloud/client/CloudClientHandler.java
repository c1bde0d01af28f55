// Stands in for the mod maker's library com.f3rullo14 (not published): the owner of a CloudClient.
package com.f3rullo14.cloud.client;

import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.util.data.DataMap;

public interface CloudClientHandler extends CloudHandler {
    String getId();

    String getVersion();

    String getType();

    String getHost();

    int getPort();

    boolean isEnabled();

    void writeConnectionData(DataMap data);

    /** True when a connection is made, false when it is lost. */
    void onConnectionChanged(boolean connected);

    boolean shouldReconnect();

    void reconnect();
}
