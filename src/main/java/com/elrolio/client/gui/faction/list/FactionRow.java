/*
 * One faction's row in FactionList. It holds the bounds FactionList assigns on each draw and the
 * selected flag that marks the row visible, and draws the tag and name, member count and owner
 * name at fixed offsets within those bounds.
 */
package com.elrolio.client.gui.faction.list;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.data.faction.Faction;

import java.awt.Rectangle;

public class FactionRow {
	public Faction faction;

	private int x;
	private int y;
	private int width;
	private int height;
	/**
	 * Set by FactionList rather than by a user click; true means the row was placed in the visible
	 * area on the last draw.
	 */
	private boolean selected = false;

	public FactionRow(Faction faction) {
		this.faction = faction;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isDisabled() {
		return false;
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		// Uses the full height, including the 3 px gap below the drawn box.
		return new Rectangle(this.x, this.y, this.width, this.height).contains(mouseX, mouseY);
	}

	public void draw(boolean highlighted, int mouseX, int mouseY) {
		if (isHovered(mouseX, mouseY)) {
			// A hovered row first gets an extra bordered rect in colour 6579558, then the normal
			// one is drawn over it; highlighted rows use alpha 1, others 0.7.
			HudRenderer.drawBorderedRect(this.x, this.y, this.width, this.height - 3, 6579558, highlighted ? 1f : 0.7f);
		}
		HudRenderer.drawBorderedRect(this.x, this.y, this.width, this.height - 3, 0, highlighted ? 1f : 0.7f);
		HudRenderer.drawString("[" + this.faction.getTag() + "] " + this.faction.getName(),
				this.x + 3, this.y + 5);
		HudRenderer.drawString(this.faction.getMembers().size() + "/50", this.x + 80,
				this.y + 5);
		HudRenderer.drawString(this.faction.getOwner().getName(), this.x + 185, this.y + 5);
	}
}
