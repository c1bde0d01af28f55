/*
 * Lists the servers of one region and lets the user join one, refresh, open two network screens or
 * switch region. initGui builds the buttons and a ServerListWidget with id 1 over the servers
 * found for the selected region. actionPerformed reacts to the ids given there, and drawScreen
 * adds an online count. The chosen region is static, so it outlives reloadServers, which hands a
 * new ServerListScreen to mc.a rather than refreshing this one.
 */
package com.elrolio.client.gui.serverlist;

import com.elrolio.client.widget.StyledButton;
import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.gui.widget.server.ServerEntry;
import com.elrolio.client.gui.widget.server.ServerListWidget;
import com.elrolio.client.render.HudRenderer;

import java.util.ArrayList;
import java.util.List;

import unnamed.a;
import unnamed.aut;
import unnamed.bcy;

public class ServerListScreen extends BaseScreen {

    /**
     * Static, so a new instance made by reloadServers starts on the region picked last; it stays
     * US until a region button is pressed.
     */
    private static ServerRegion region = ServerRegion.US;
    /**
     * Region buttons take ids from here in enum order, US 54, EU 55 and BR 56, after the fixed ids
     * 50 to 53.
     */
    private static final int firstRegionButtonId = 54;

    private List<ServerEntry> servers = new ArrayList<ServerEntry>();

    @Override
    public void initGui() {
        super.initGui();
        super.initWidgets();

        int center = this.g / 2;

        // The layout is anchored on x: the list spans x + 1 to x + 351, and the 100 px buttons at
        // x + 1 and x + 251 line up with its left and right edges.
        int x = center - 173;

        StyledButton joinButton = new StyledButton(50, x + 1, 211, 100, 20, a.r + "Join Server").setCentered(true);
        this.i.add(joinButton);

        StyledButton refreshButton = new StyledButton(51, x + 251, 211, 100, 20, a.r + "Refresh").setCentered(true);
        this.i.add(refreshButton);

        StyledButton networkButton = new StyledButton(52, x + 1, 25, 100, 20, a.r + "Network Store").setCentered(true);
        this.i.add(networkButton);

        StyledButton mapsButton = new StyledButton(53, x + 251, 25, 100, 20, a.r + "Server Maps").setCentered(true);
        this.i.add(mapsButton);

        int offset = x + 91;
        int buttonId = firstRegionButtonId;
        for (ServerRegion region : ServerRegion.values()) {
            // Adding 35 before each button puts them at x + 126, x + 161 and x + 196, 30 px wide
            // with 5 px gaps, between the store and maps buttons.
            offset += 35;
            StyledButton button = new StyledButton(buttonId++, offset, 25, 30, 20, a.r + region.name()).setCentered(true);
            button.setBackgroundColor(0x3232b5);
            button.setTextColor(0x319fb5);
            // The field is qualified because the loop variable shadows it; the current region's
            // button gets a darker background.
            if (ServerListScreen.region == region) {
                button.setBackgroundColor(0x1b1b6b);
                button.h = false;
            }
            this.i.add(button);
        }

        List<String> regionServers = (List<String>) client.getNetwork().getServerLists().get(region);
        // With no list for the region, servers is left as it is, which on a new screen is empty,
        // so the count reads 0/0.
        if (regionServers != null) {
            this.servers.clear();
            for (String ip : regionServers) {
                // Every entry gets the same fixed name; only the address differs.
                this.servers.add(new ServerEntry("Crafting Dead", ip));
            }
        }

        // actionPerformed looks this widget up by id 1, so that id must stay unique among the
        // screen's widgets.
        addWidget(new ServerListWidget(1, x + 1, 47, 350, 162, this, this.servers));
    }

    public List<ServerEntry> getServers() {
        return this.servers;
    }

    /**
     * Both filters build a new list on each call, so drawScreen rebuilds it every frame.
     */
    public List<ServerEntry> getOnlineServers() {
        List<ServerEntry> servers = new ArrayList<ServerEntry>();
        for (ServerEntry server : this.servers) {
            if (server.isOnline()) {
                servers.add(server);
            }
        }
        return servers;
    }

    public List<ServerEntry> getOfflineServers() {
        List<ServerEntry> servers = new ArrayList<ServerEntry>();
        for (ServerEntry server : this.servers) {
            if (server.isOffline()) {
                servers.add(server);
            }
        }
        return servers;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);

        // For example, 3 online out of 5 reads "3/5 US servers are online".
        HudRenderer.drawCenteredString(
                this.getOnlineServers().size() + "/" + this.getServers().size() + " " + region.name() + " servers are online", this.g / 2, 199);
    }

    @Override
    public void actionPerformed(aut button) {
        super.actionPerformed(button);
        if (button.g == 50) {
            ServerListWidget serverList = (ServerListWidget) getWidget(1);
            // Join does nothing unless an entry is selected; the selected server goes to a new bcy
            // together with this screen and mc.
            if (serverList.getSelectedEntry() != null) {
                ServerEntry server = serverList.getSelectedEntry().getServer();
                mc.a(new bcy(this, mc, server));
            }
        }

        if (button.g == 51) {
            this.reloadServers();
        }

        if (button.g == 52) {
            this.open(client.getNetwork().getStore());
        }

        if (button.g == 53) {
            this.open(client.getNetwork().getMaps());
        }

        // Region buttons use consecutive ids in the order of ServerRegion.values()
        int buttonId = firstRegionButtonId;
        for (ServerRegion region : ServerRegion.values()) {
            if (button.g == buttonId++) {
                ServerListScreen.region = region;
                this.reloadServers();
            }
        }
    }

    public void reloadServers() {
        this.mc.a(new ServerListScreen());
    }
}
