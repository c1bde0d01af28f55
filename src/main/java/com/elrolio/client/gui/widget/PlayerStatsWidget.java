/*
 * Shows the avatar, name and cloud-held kill and death counts for one username, fetching the
 * player data and the UUID for the avatar again on every frame.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.cloud.data.PlayerData;
import com.elrolio.mojang.MojangAPI;
import com.elrolio.player.ClientCloudPackets;

import unnamed.a;
import unnamed.atv;

public class PlayerStatsWidget extends Widget {

	public PlayerStatsWidget(int id, int x, int y, int width, int height,
	        BaseScreen screen) {
		super(id, x, y, width, height, screen);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawBackground();

		String username = atv.w().H().a();
		PlayerData data = ClientCloudPackets.getPlayerData(username);
		// The 18 by 18 avatar is inset 4 px, and the name starts at x + 26, 4 px past the avatar's
		// right edge.
		HudRenderer.drawTexture(x + 4, y + 4,
		        HudRenderer.getAvatarTexture(MojangAPI.lookupUuid(username,
		                false)),
		        18.0, 18.0, 1.0F);
		HudRenderer.drawString(username, x + 26, y + 4);
		// Stat rows are drawn at scale 0.8 and sit 10 px apart at y + 27, 37 and 47, just below
		// the avatar.
		HudRenderer.drawScaledString(
		        a.l + "Player Kills: " + a.r + data.kills, x + 4, y + 22 + 5, 0.8D);
		HudRenderer.drawScaledString(
		        a.k + "Zombie Kills: " + a.r + data.zombieKills, x + 4,
		        y + 32 + 5, 0.8D);
		HudRenderer.drawScaledString(
		        a.m + "Deaths: " + a.r + data.deaths, x + 4, y + 42 + 5,
		        0.8D);
	}
}
