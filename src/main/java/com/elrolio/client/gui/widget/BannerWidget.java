/*
 * Draws a fixed banner image over the widget background, leaving a one-pixel border of background
 * on each side.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.menu.BaseScreen;

import unnamed.bjo;

public class BannerWidget extends Widget {

	private static final bjo bannerTexture =
	        new bjo("elrolio", "textures/gui/banner.png");

	public BannerWidget(int id, int x, int y, int width, int height,
	        BaseScreen screen) {
		super(id, x, y, width, height, screen);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawBackground();
		// Inset by one pixel on every side: a 100-wide widget gets a 98-wide image starting at x +
		// 1.
		HudRenderer.drawTexture(x + 1, y + 1, bannerTexture, width - 2,
		        height - 2, 1.0F);
	}
}
