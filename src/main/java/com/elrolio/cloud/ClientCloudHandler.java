/*
 * Runs a player-type CloudClientHandler, driven by tick. Every call updates the CloudClient first.
 * After a 40-call warm-up, it issues one PLAYER_DATA and one FACTION request through
 * CloudRequestPacket.sendToClient, then repeats PLAYER_DATA while connected, and passes atv.w() to
 * ClientCloudPackets.update on each call. The CloudClient reads host, port, id and connection data
 * from this handler and reports connection changes back to it. The static sendToCloud goes through
 * the handler held by ElroLio's client proxy.
 */
package com.elrolio.cloud;

import com.elrolio.ElroLio;
import com.elrolio.cloud.packet.CloudPackets;
import com.elrolio.cloud.packet.CloudRequestPacket;
import com.elrolio.cloud.packet.DataType;
import com.elrolio.client.ClientChatLogger;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.config.CloudSettings;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.cloud.client.CloudClient;
import com.f3rullo14.cloud.client.CloudClientHandler;
import com.f3rullo14.util.data.DataMap;

import cpw.mods.fml.common.Loader;

import unnamed.atv;

public class ClientCloudHandler implements CloudClientHandler {
    private CloudClient cloudClient;
    private String host;
    private int port = 1920;
    private CloudSettings settings = new CloudSettings();

    private int tickCounter = 0;
    /**
     * Starts far above 100, so the first connected call after warm-up sends PLAYER_DATA at once.
     * After a reset to 0, the post-increment test passes again on the 102nd connected call, and
     * the timer only advances while connected.
     */
    private int sendTimer= 100000;
    public static int usersOnline = 0;
    public String menuName = "Main Menu";

    private boolean sendInitialData = true;

    public ClientCloudHandler(String host) {
        this.host = host;
        CloudPackets.registerPackets();
        this.cloudClient = new CloudClient(this);
    }

    public void tick() {
        this.cloudClient.update();

        // Wait 40 ticks before sending the first requests.
        if (this.tickCounter < 40) {
            // Counting stops at 40, so only the first 40 calls return early and every later call
            // goes on.
            this.tickCounter += 1;
            return;
        }

        // Runs once, on the 41st call, whether or not the CloudClient is connected; if it is
        // connected, the branch below also sends PLAYER_DATA on that same call.
        if (this.sendInitialData) {
            CloudRequestPacket.sendToClient(DataType.PLAYER_DATA, getId());
            CloudRequestPacket.sendToClient(DataType.FACTION, new String[0]);
            this.sendInitialData = false;
        }
        if (this.cloudClient.isConnected() && sendTimer++ > 100) {
            CloudRequestPacket.sendToClient(DataType.PLAYER_DATA, getId());
            this.sendTimer = 0;
        }

        ClientCloudPackets.update(atv.w());
    }

    @Override
    public String getId() {
    	return atv.w().H().a();
    }

    @Override
    public String getVersion() {
        return "1.2.5";
    }

    @Override
    public String getType() {
        return "player";
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void writeConnectionData(DataMap data) {
        // refresh runs before key is read, on every call, so each connection's data uses the
        // refreshed settings.
        this.settings.refresh();
        data.put("debug", true);
        data.put("key", this.settings.key);
    }

    @Override
    public void log(String msg) {
    }

    @Override
    public void onPacketReceived(CloudPacket packet) {
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        String msg = "Connected to the Cloud!";

        // connected false means the link went down; true reports a new connection.
        if (!connected) {
            msg = "Connection to the Cloud Lost!";
        }

        ClientChatLogger.log(msg);
    }

    @Override
    public boolean shouldReconnect() {
        return true;
    }

    @Override
    public void reconnect() {
        this.cloudClient.connect();
    }

    public CloudClient getCloudClient() {
        return this.cloudClient;
    }

    public static void sendToCloud(CloudPacket packet) {
        // The packet is sent only while connected; otherwise this call drops it.
        if (ElroLio.getClientProxy().getCloudHandler().getCloudClient().isConnected()) {
            ElroLio.getClientProxy().getCloudHandler().getCloudClient().sendPacket(packet);
        }
    }

    private boolean hasEnoughMods() {
        // True only with more than four active mods in FML's Loader; exactly four gives false.
        return Loader.instance().getActiveModList().size() > 4;
    }
}
