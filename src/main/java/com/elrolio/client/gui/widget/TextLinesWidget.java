/*
 * Draws a fixed set of text lines in one colour, left-aligned or centred, over the widget
 * background; the setters return the widget so they can be chained after construction.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.menu.BaseScreen;

public class TextLinesWidget extends Widget {

	private String[] lines;
	private boolean centered = false;
	private int textColor = 0xFFFFFF;

	public TextLinesWidget(int id, int x, int y, int width, int height,
	        BaseScreen screen) {
		super(id, x, y, width, height, screen);
	}

	/**
	 * Must be called before the first draw, since drawScreen reads lines.length.
	 */
	public TextLinesWidget setLines(String... lines) {
		this.lines = lines;
		return this;
	}

	public TextLinesWidget setCentered() {
		this.centered = true;
		return this;
	}

	public TextLinesWidget setTextColor(int textColor) {
		this.textColor = textColor;
		return this;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawBackground();

		for (int i = 0; i < this.lines.length; i++) {
			String line = this.lines[i];
			if (this.centered) {
				// Rows are 10 px apart starting at y + 3, so the third line sits at y + 23.
				HudRenderer.drawCenteredColoredString(line, x + width / 2,
				        y + 3 + 10 * i, textColor);
			} else {
				HudRenderer.drawColoredString(line, x + 3, y + 3 + 10 * i, textColor);
			}
		}
	}
}
