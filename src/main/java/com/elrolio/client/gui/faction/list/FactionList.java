/*
 * A scrollable list of faction rows with a draggable scroll bar and mouse-wheel scrolling. draw
 * saves the mouse position, applies wheel input, turns the bar's position into a pixel offset and
 * lays out only the rows that fit, marking them selected. update then drags the bar using the
 * position draw saved, and mouseClicked opens a FactionScreen for a visible row under the cursor.
 * init must run before update or draw, since it creates the bar and its top and bottom limits.
 */
package com.elrolio.client.gui.faction.list;

import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.gui.screen.faction.FactionScreen;
import com.elrolio.client.gui.widget.Widget;
import com.elrolio.client.render.HudRenderer;
import com.elrolio.data.faction.Faction;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

import unnamed.atv;
import unnamed.bjo;

public class FactionList extends Widget {
	/**
	 * Rebuilt by setFactions, in the order of the given list.
	 */
	public List<FactionRow> rows = new ArrayList<>();
	/**
	 * Cursor position saved by draw and read by update through updateDragState.
	 */
	private int mouseX;
	private int mouseY;
	private Rectangle scrollBar;
	/**
	 * Limits for the bar's y: top is this.y + 2, and bottom leaves room for the 40 px bar above
	 * the lower edge.
	 */
	private int top = 0, bottom = 0;
	private boolean dragging = false;
	private int rowHeight = 21;
	private int selectedIndex = -1;

	public FactionList(int id, int x, int y, int width, int height, BaseScreen parent, List<Faction> factions) {
		super(id, x, y, width, height, parent);
		setFactions(factions);
	}

	@Override
	public void init() {
		// The bar is 20 px wide, sits 1 px inside the right edge and starts at the top.
		this.scrollBar = new Rectangle(this.x + this.width - 21, this.y + 1, 20, 40);
		this.top = this.y + 2;
		this.bottom = this.y + this.height - 2 - this.scrollBar.height;
	}

	@Override
	public void update() {
		updateDragState();
		if (dragging) {
			// The bar is centred on the cursor and clamped: with top 2, bottom 158 and the cursor
			// at y 10, the raw 10 - 20 = -10 becomes 2.
			int y = this.mouseY - this.scrollBar.height / 2;
			if (y > this.bottom) {
				y = this.bottom;
			}
			if (y < this.top) {
				y = this.top;
			}
			this.scrollBar = new Rectangle(this.scrollBar.x, y, this.scrollBar.width, this.scrollBar.height);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		for (FactionRow row : rows) {
			// isSelected here means the row was laid out inside the visible area on the last draw,
			// so clicks on scrolled-out rows, whose bounds are stale, are ignored.
			if (row.isSelected() && row.isHovered(mouseX, mouseY)) {
				atv.w().a(new FactionScreen(row.faction));
			}
		}
	}

	public void onOpen() {

	}

	public void onClose() {

	}

	public void updateDragState() {
		// Dragging starts only when the button is pressed over the bar. It stays on while the
		// button is held, even if the cursor leaves the bar, and ends on release.
		if (Mouse.isButtonDown(0)) {
			if (this.scrollBar.contains(this.mouseX, this.mouseY)) {
				dragging = true;
			}
		} else {
			dragging = false;
		}
	}

	public int getScrollRatio() {
		// Simplifies to (scrollBar.y - top) * 100 / range; with top 2, bottom 158 and the bar at y
		// 80 it gives 78 * 100 / 156 = 50.
		int range = this.bottom - this.top;
		return ((this.scrollBar.y - this.scrollBar.height / 2
				- (this.top - this.scrollBar.height / 2)) * 100 / range);
	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		handleMouseWheel();
		int contentHeight = this.rows.size() * this.rowHeight;
		// Pixel offset for the current ratio: 20 rows make 420 px, so in a 200 px list a ratio of
		// 50 scrolls (420 - 200) * 50 / 100 = 110 px; it is only used when the content overflows.
		int scroll = (contentHeight - this.height) * getScrollRatio() / 100;
		// The track and bar are drawn only when the rows are taller than the widget.
		if (contentHeight > this.height) {
			HudRenderer.drawRect(this.x + this.width - 18, this.y + 4, this.scrollBar.width - 6, this.height - 7, 0,
					1f);
			HudRenderer.drawTexture(this.scrollBar.x, this.scrollBar.y, new bjo("elrolio", "textures/gui/scoller.png"),
					this.scrollBar.width, this.scrollBar.height, 1f);
		}
		if (this.rows.size() <= 0) {
			HudRenderer.drawCenteredString(unnamed.a.r + "Nothing to display", this.parent.width / 2, 70);
			return;
		}
		// Lay out the rows that fall inside the visible area, snapped to the row grid
		for (int i = 0; i < this.rows.size(); i++) {
			FactionRow row = this.rows.get(i);
			// Every row is cleared first, so only rows placed in this pass count as visible for
			// drawing and clicks.
			row.setSelected(false);
			// Continuing the example, row 5 gets thisTop 105 - 110 + 15 = 10, which is snapped
			// down by 10 so the row starts on a row boundary.
			int top = this.y + 2 + this.rowHeight * i - (contentHeight > this.height ? scroll : 0) + 15;
			int thisTop = top - this.y - 2;
			if (thisTop % rowHeight != 0) {
				top -= thisTop % rowHeight;
			}
			// The check uses thisTop before snapping, so rows scrolled above the top are skipped;
			// a row's top must also stay at least rowHeight - 6 above the lower margin.
			if (thisTop >= 0 && top >= this.y && top <= this.y + this.height - 2 - (this.rowHeight - 6)) {
				row.setSelected(true);
				row.setBounds(this.x + 4, top + 3, this.width - 8, this.rowHeight);
			}
		}
		for (int i = 0; i < this.rows.size(); i++) {
			FactionRow row = this.rows.get(i);
			if (row.isSelected()) {
				// A row draws at full opacity only when selectedIndex equals its index; every
				// other row draws at 0.7.
				row.draw(this.selectedIndex == i, mouseX, mouseY);
			}
		}
	}

	public void handleMouseWheel() {
		// Wheel input is ignored while the left button is held, so it does not fight a drag.
		if (Mouse.isButtonDown(0)) {
			return;
		}
		int scroll;
		// The wheel movement since the last draw; the queued mouse events stay for the screen
		if ((scroll = Mouse.getDWheel()) != 0) {
			// Any wheel amount becomes one step: wheel up moves the bar up 13 px and wheel down
			// moves it down, clamped to the same limits as dragging.
			if (scroll > 0) {
				scroll = -1;
			} else if (scroll < 0) {
				scroll = 1;
			}
			int y = this.scrollBar.y + scroll * 13;
			if (y > this.bottom) {
				y = this.bottom;
			}
			if (y < this.top) {
				y = this.top;
			}
			this.scrollBar = new Rectangle(this.scrollBar.x, y, this.scrollBar.width, this.scrollBar.height);
		}
	}

	public FactionRow getSelectedRow() {
		// Returns null when no index is selected.
		if (this.selectedIndex == -1) {
			return null;
		}
		return this.rows.get(this.selectedIndex);
	}

	public void setFactions(List<Faction> factions) {
		// Replaces all rows but leaves the scroll bar where it was.
		this.rows.clear();
		for (Faction f : factions) {
			this.rows.add(new FactionRow(f));
		}
	}
}
