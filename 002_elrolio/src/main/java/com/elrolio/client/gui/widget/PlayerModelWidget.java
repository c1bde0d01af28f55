/*
 * Shows a box with the player's name and a turning preview of the player, who is read once from
 * the parent screen's client when the widget is built. update turns the preview by one unit per
 * call. draw first sets two fields of the player from parent.ticks and then draws. When no player
 * was found, only the background is drawn. roundTo is a standalone helper.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.render.HudRenderer;

import unnamed.a;
import unnamed.uf;

public class PlayerModelWidget extends Widget {

    /**
     * Fetched once in the constructor and may be null, which draw checks before touching it.
     */
    private uf player;
    private float rotation = 0;

    public PlayerModelWidget(int id, int x, int y, int width, int height, BaseScreen parent) {
        super(id, x, y, width, height, parent);

        this.player = this.parent.client.getPlayerData().getPlayer();
    }

    @Override
    public void update() {
        this.rotation += 1;
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        super.drawBackground();

        int xOffset = 0;
        int yOffset = 12;

        if (this.player != null) {
            // B swings within ±5 and A within ±10 as parent.ticks advances.
            this.player.B = (float) Math.cos(this.parent.ticks) * 5F;
            this.player.A = (float) Math.sin(this.parent.ticks) * 10F;

            HudRenderer.drawCenteredString(a.r + player.getDisplayName(), this.x + (this.width / 2), this.y + 8);

            HudRenderer.drawEntityPreview(this.player, this.x + (this.width / 2) + xOffset, this.y + this.height - 20 + yOffset, 60F, this.rotation);
        }
    }

    public static double roundTo(double value, int places) {
        if (places < 0)
            throw new IllegalArgumentException();

        // Scales, rounds and scales back: roundTo(3.14159, 2) gives 314.159, then 314, then 3.14.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        return (double) Math.round(value) / factor;
    }
}
