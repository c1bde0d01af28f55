/*
 * Previews the player obtained from the screen's player handler when the widget is built, drawing
 * its display name above the model.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.menu.BaseScreen;

import unnamed.a;
import unnamed.uf;

public class PlayerModelWidget extends Widget {

	private uf player;

	private float tickCount = 0;

	public PlayerModelWidget(int id, int x, int y, int width, int height,
	        BaseScreen screen) {
		super(id, x, y, width, height, screen);
		this.player = screen.proxy.getPlayerHandler().getPlayer();
	}

	@Override
	public void tick() {
		// Counts tick() calls, not frames, and is handed to the entity preview as its time value.
		this.tickCount++;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawBackground();

		int offsetX = 0;
		int offsetY = 12;

		// Set each frame from the screen's tick count, so B swings within ±5 and A within ±10.
		this.player.B =
		        (float) Math.cos(this.screen.ticks) * 5.0F;
		this.player.A =
		        (float) Math.sin(this.screen.ticks) * 10.0F;

		HudRenderer.drawCenteredString(
		        a.r + this.player.getDisplayName(), x + width / 2, y + 8);

		if (this.player != null) {
			// Centred horizontally with the base at y + height - 8, e.g. y + 92 for a 100-high
			// widget.
			HudRenderer.renderEntityPreview(this.player, x + width / 2 + offsetX,
			        (y + height - 20) + offsetY, 60.0F, this.tickCount);
		}
	}

	public static double roundTo(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();
		long exp = (long) Math.pow(10, places);
		return ((double) Math.round(value * exp)) / exp;
	}
}
