/*
 * Draws the title bar above the faction list: the widget background, the title centred with three
 * unnamed.a prefixes, and a row of column labels 20 px below it. The label offsets 3, 80 and 185
 * match where FactionRow draws the name, member count and owner.
 */
package com.elrolio.client.gui.faction.list;

import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.gui.widget.Widget;
import com.elrolio.client.render.HudRenderer;

public class FactionListHeader extends Widget {
    private String title;

    public FactionListHeader(int id, int x, int y, int width, int height, BaseScreen parent, String title) {
        super(id, x, y, width, height, parent);
        this.title = title;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        // Centred on the widget's own middle, this.x + width / 2, rather than on the parent
        // screen.
        HudRenderer.drawCenteredString(
                unnamed.a.v.toString() + unnamed.a.r.toString() + unnamed.a.e.toString() + title,
                this.x + width / 2, this.y + 3);
        HudRenderer.drawString("Name", this.x + 3, this.y + 3 + 20);
        HudRenderer.drawString("Members", this.x + 80, this.y + 3 + 20);
        HudRenderer.drawString("Rank", this.x + 140, this.y + 3 + 20);
        HudRenderer.drawString("Owner", this.x + 185, this.y + 3 + 20);
        HudRenderer.drawString("Status", this.x + 280, this.y + 3 + 20);
    }
}
