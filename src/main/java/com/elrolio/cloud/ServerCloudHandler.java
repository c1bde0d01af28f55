/*
 * Runs a server-type CloudClientHandler, taking its id and host from the ServerProxy. tick updates
 * the CloudClient and, while connected, periodically sends a ServerInfoPacket built from the
 * proxy; logOut ends the link with a reason string. Connection data carries only a port value, and
 * messages from the CloudClient go to ElroLio.LOGGER.
 */
package com.elrolio.cloud;

import com.elrolio.ElroLio;
import com.elrolio.cloud.packet.CloudPackets;
import com.elrolio.cloud.packet.server.ServerInfoPacket;
import com.elrolio.server.ServerProxy;
import com.f3rullo14.util.data.DataMap;
import com.f3rullo14.cloud.client.CloudClient;
import com.f3rullo14.cloud.client.CloudClientHandler;
import com.f3rullo14.cloud.CloudPacket;

import net.minecraft.server.MinecraftServer;

public class ServerCloudHandler implements CloudClientHandler {
    private CloudClient cloudClient;
    private ServerProxy proxy;
    private int port = 1920;
    /**
     * Starting at 580 with the post-increment test against 600, the first ServerInfoPacket goes
     * out on the 22nd connected call. After a reset to 0, sends repeat every 602 connected calls.
     */
    private int sendTimer = 580;

    public ServerCloudHandler(ServerProxy proxy) {
        this.proxy = proxy;
        this.cloudClient = new CloudClient(this);
        CloudPackets.registerPackets();
    }

    public void tick() {
        this.cloudClient.update();

        // Sends the server info about every 600 ticks while connected.
        if (this.cloudClient.isConnected() && sendTimer++ > 600) {
            sendToCloud(new ServerInfoPacket(this.proxy));
            this.sendTimer = 0;
        }
    }

    public void logOut() {
        this.cloudClient.disconnect("Logging Out");
    }

    @Override
    public String getId() {
        return this.proxy.serverId;
    }

    @Override
    public String getHost() {
        return this.proxy.cloudHost;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public void writeConnectionData(DataMap data) {
        data.put("port", MinecraftServer.F().I());
    }

    @Override
    public void log(String msg) {
        ElroLio.LOGGER.info(msg);
    }

    @Override
    public void onPacketReceived(CloudPacket packet) {
    }

    @Override
    public boolean shouldReconnect() {
        return true;
    }

    @Override
    public void reconnect() {
        this.cloudClient.connect();
    }

    @Override
    public String getType() {
        return "server";
    }

    public static void sendToCloud(CloudPacket packet) {
        // Reaches the CloudClient through the server proxy's network handler and, unlike the
        // client side, sends without checking isConnected.
        ElroLio.getServerProxy().getNetworkHandler().cloudClient.sendPacket(packet);
    }

    @Override
    public String getVersion() {
        return "1.2.5";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onConnectionChanged(boolean connected) {
    }
}
