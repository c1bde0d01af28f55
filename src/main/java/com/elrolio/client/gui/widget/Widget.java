/*
 * Base for the menu widgets: holds the id, bounds and owning screen, a fill colour and alpha for
 * the background rectangle, and no-op input and tick hooks that subclasses override.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.menu.BaseScreen;

import unnamed.aut;

public class Widget {

	public int id;
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected BaseScreen screen;
	/**
	 * Default fill colour, drawn by drawBackground with the alpha below; setColor and setAlpha
	 * return the widget for chaining.
	 */
	protected int color = 3355443;
	public float alpha = 1;

	public Widget(int id, int x, int y, int width, int height, BaseScreen screen) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.screen = screen;
	}

	public Widget setColor(int color) {
		this.color = color;
		return this;
	}

	public Widget setAlpha(float alpha) {
		this.alpha = alpha;
		return this;
	}

	public void init() {}

	public void actionPerformed(aut button) {

	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {

	}

	public void tick() {

	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
	}

	public void drawBackground() {
		HudRenderer.drawRect(x, y, width, height, color, alpha);
	}
}
