/*
 * Draws a stats card from ElroLio.getClientData().getStats(), which is read again on each draw, so
 * the card follows the current values. An 18 by 18 avatar sits at the top left with the name
 * beside it, and three counters follow below at 0.8 scale.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.ElroLio;
import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.render.HudRenderer;
import com.elrolio.data.stats.Stats;

import unnamed.a;

public class PlayerStatsWidget extends Widget {

    public PlayerStatsWidget(int id, int x, int y, int width, int height, BaseScreen parent) {
        super(id, x, y, width, height, parent);
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
        Stats stats = ElroLio.getClientData().getStats();

        HudRenderer.drawTexture(this.x + 4, this.y + 4, HudRenderer.getAvatarTexture(stats.getId()), 18D, 18D, 1F);

        // x + 26 leaves room for the 4 px margin, the 18 px avatar and a 4 px gap.
        HudRenderer.drawString(stats.getName(), this.x + 26, this.y + 4);
        // The counter rows start at y + 27, below the avatar, and step down 10 px each.
        HudRenderer.drawScaledString(a.l + "Player Kills: " + a.r + stats.getPlayerKills(), this.x + 4, this.y + 27, 0.8D);
        HudRenderer.drawScaledString(a.k + "Zombie Kills: " + a.r + stats.getZombieKills(), this.x + 4, this.y + 37, 0.8D);
        HudRenderer.drawScaledString(a.m + "Deaths: " + a.r + stats.getDeaths(), this.x + 4, this.y + 47, 0.8D);
    }

}
