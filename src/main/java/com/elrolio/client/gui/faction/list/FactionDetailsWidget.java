/*
 * Draws a read-only detail panel for one faction: its name, tag, owner, member count and a
 * word-wrapped description. Each draw paints the base widget first, then puts every label at
 * this.x + 5 and its value near the right edge. The rows use fixed y positions (45 to 125 and
 * below) instead of offsets from this.y, so the panel only lines up at the height these values
 * expect.
 */
package com.elrolio.client.gui.faction.list;

import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.gui.widget.Widget;
import com.elrolio.client.render.HudRenderer;
import com.elrolio.data.faction.Faction;

import org.apache.commons.lang3.text.WordUtils;

import unnamed.atv;

public class FactionDetailsWidget extends Widget {
    /**
     * Read on every draw; the owner's name is reached through getOwner(), so the owner must be set
     * for the panel to draw.
     */
    private Faction faction;

    public FactionDetailsWidget(int id, int x, int y, int width, int height, BaseScreen parent,
            Faction faction) {
        super(id, x, y, width, height, parent);
        this.faction = faction;
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        super.draw(mouseX, mouseY, partialTicks);

        // Labels on the left, values right-aligned
        HudRenderer.drawString("Name:", this.x + 5, 45);
        // The value's x is this.x + this.width - 5 minus the result of atv.w().l.a for the same
        // string, and each value row below repeats this pattern.
        HudRenderer.drawString(this.faction.getName(),
                this.x + this.width - 5
                        - atv.w().l.a(this.faction.getName()),
                45);

        HudRenderer.drawString("Tag:", this.x + 5, 55);
        HudRenderer.drawString(this.faction.getTag(),
                this.x + this.width - 5
                        - atv.w().l.a(this.faction.getTag()),
                55);

        HudRenderer.drawString("Owner:", this.x + 5, 65);
        HudRenderer.drawString(this.faction.getOwner().getName(),
                this.x + this.width - 5
                        - atv.w().l
                                .a(this.faction.getOwner().getName()),
                65);

        HudRenderer.drawString("Member Count:", this.x + 5, 105);
        // The member count is shown against a fixed 50, so 12 members gives "12/50"; the same
        // string is built twice, once to draw and once for the offset.
        HudRenderer.drawString(
                this.faction.getMembers().size() + "/50",
                this.x + this.width - 5
                        - atv.w().l.a(
                                this.faction.getMembers().size() + "/50"),
                105);

        HudRenderer.drawString("Description:", this.x + 5, 125);
        // Each wrapped line goes 10 px below the one before, starting at y 135.
        int lineOffset = 0;
        // WordUtils.wrap breaks at 25 characters without splitting long words, so "A small faction
        // of builders" becomes "A small faction of" at y 135 and "builders" at 145; the split
        // accepts both \n and \r\n line ends.
        for (String line : WordUtils.wrap(this.faction.getDescription(), 25).split("\\r?\\n")) {
            HudRenderer.drawString(line, this.x + 5, 135 + lineOffset);
            lineOffset += 10;
        }
    }
}
