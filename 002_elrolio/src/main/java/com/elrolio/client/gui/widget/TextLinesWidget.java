/*
 * Draws an array of strings in a bordered box, one per 10 px row, either centered or inset 3 px
 * from the left. setLines and setCentered return the widget, so they can be chained after the
 * constructor.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.render.HudRenderer;

public class TextLinesWidget extends Widget {

    private String[] lines;
    private boolean centered = false;

    public TextLinesWidget(int id, int x, int y, int width, int height, BaseScreen parent) {
        super(id, x, y, width, height, parent);
    }

    public TextLinesWidget setLines(String... lines) {
        this.lines = lines;
        return this;
    }

    public TextLinesWidget setCentered() {
        this.centered = true;
        return this;
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();

        // lines starts null, so setLines must be called before the first draw. Row i is drawn at y
        // + 3 + 10 * i, so row 2 sits at y + 23.
        for (int i = 0; i < lines.length; i++) {
            String line = this.lines[i];
            if (centered) {
                HudRenderer.drawCenteredString(line, this.x + (this.width / 2), this.y + 3 + (10 * i));
            } else {
                HudRenderer.drawString(line, this.x + 3, this.y + 3 + (10 * i));
            }
        }
    }
}
