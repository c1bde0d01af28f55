/*
 * Scrollable list of ChatComponent entries with a draggable thumb and wheel scrolling. init sets
 * up the thumb and its travel range and must run before tick, drawScreen or getScrollPercent.
 * drawScreen records the mouse position, applies the wheel, turns the thumb position into a pixel
 * offset, and lays out and renders the visible entries. tick uses the recorded position to drag
 * the thumb and updates every entry. mouseClicked tests clicks against the positions drawScreen
 * last gave the entries.
 */
package com.elrolio.client.gui.widget.list;

import com.elrolio.client.chat.link.ChatComponent;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.gui.widget.Widget;
import com.elrolio.client.render.HudRenderer;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

import unnamed.bjo;

public class ScrollableListWidget<T extends ChatComponent> extends Widget {

    private List<T> entries = new ArrayList<T>();
    /**
     * Mouse position from the last drawScreen, used by tick and the wheel handler, which receive
     * no coordinates.
     */
    private int mouseX, mouseY;
    private Rectangle scrollBar;

    /**
     * Range for the thumb's top edge, set in init; every thumb move is clamped into it.
     */
    private int scrollTop = 0, scrollBottom = 0;

    private boolean dragging = false;
    private int entryHeight = 11;
    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;

    public ScrollableListWidget(int id, int x, int y, int width, int height, BaseScreen parent) {
        super(id, x, y, width, height, parent);
    }

    public ScrollableListWidget<T> setEntryHeight(int height) {
        this.entryHeight = height;
        return this;
    }

    public ScrollableListWidget<T> setEntries(List<T> entries) {
        this.entries.clear();
        // The entries are copied into this widget's own list, so later changes to the passed list
        // are not seen; the selection is reset because old indices no longer match.
        this.entries.addAll(entries);
        this.selectedIndex = -1;
        return this;
    }

    @Override
    public void init() {
        // The thumb is 20 by 40 at the right edge and starts at y + 1, one pixel above scrollTop;
        // getScrollPercent turns that into a small negative value, which drawScreen clamps to 0.
        // With y 0 and height 100, the travel runs from 2 to 58.
        this.scrollBar = new Rectangle((x + width) - 21, y + 1, 20, 40);
        this.scrollTop = y + 2;
        this.scrollBottom = (y + height - 2) - this.scrollBar.height;
    }

    @Override
    public void tick() {
        this.handleDragging();

        for (ChatComponent entry : this.entries) {
            entry.update();
        }

        if (this.dragging) {
            // Centers the thumb on the cursor before clamping: with a 40 px thumb and the cursor
            // at 50, the top goes to 30.
            int movement = this.mouseY - (this.scrollBar.height / 2);

            if (movement > this.scrollBottom) {
                movement = this.scrollBottom;
            }

            if (movement < this.scrollTop) {
                movement = this.scrollTop;
            }

            this.scrollBar = new Rectangle(this.scrollBar.x, movement, this.scrollBar.width, this.scrollBar.height);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (int i = 0; i < this.entries.size(); i++) {
            ChatComponent entry = this.entries.get(i);
            // The hit box is the row minus 20 px for the scroll bar column, at the place
            // drawScreen last gave the entry.
            Rectangle rect = new Rectangle(entry.x, entry.y, this.width - 20, this.entryHeight);
            // Entries without text, and clicks outside the list, select nothing.
            if (rect.contains(mouseX, mouseY) && entry.hasText() && new Rectangle(this.x, this.y, this.width, this.height).contains(mouseX, mouseY)) {
                // A second click on the already selected entry activates it
                if (this.selectedIndex == i) {
                    entry.findLinks();
                }
                // A click that hits no entry leaves the selection unchanged.
                this.selectedIndex = i;
            }
        }
    }

    public void onSelected() {

    }

    public void onDeselected() {

    }

    public void handleDragging() {
        // Dragging turns on when the left button is held with the cursor over the thumb. It stays
        // on while the button is held, even after the cursor leaves the thumb, and ends on
        // release.
        if (Mouse.isButtonDown(0)) {
            if (this.scrollBar.contains(mouseX, mouseY)) {
                this.dragging = true;
            }
        } else {
            this.dragging = false;
        }
    }

    public int getScrollPercent() {
        int listHeight = this.scrollBottom - this.scrollTop;
        // This reduces to (thumb top - scrollTop) * 100 / travel: with a travel of 56, a thumb at
        // 30 gives 50 and one at 58 gives 100.
        return (this.scrollBar.y - (this.scrollBar.height / 2) - (this.scrollTop - (this.scrollBar.height / 2))) * 100 / listHeight;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();

        this.mouseX = mouseX;
        this.mouseY = mouseY;

        this.handleMouseWheel();

        int contentHeight = this.entries.size() * this.entryHeight;
        // The pixels that do not fit: 20 entries of 11 px in a 100 px box give 220 - 100 = 120,
        // and at 50 percent the offset is 60. Negative results, from a short list or a thumb above
        // scrollTop, clamp to 0.
        int scrollAreaHeight = contentHeight - this.height;
        int scrollPercent = this.getScrollPercent();

        int scroll = scrollAreaHeight * scrollPercent / 100;
        int paddedScroll = scroll < 0 ? 0 : scroll;

        // The track and thumb appear only when the content is taller than the box.
        if (contentHeight > this.height) {
            HudRenderer.drawRect(this.x + this.width - 18, this.y + 4, scrollBar.width - 6, this.height - 7, 0x00, 1.0F);
            HudRenderer.drawTexture(this.scrollBar.x, this.scrollBar.y, new bjo("elrolio", "textures/gui/scoller.png"), this.scrollBar.width, this.scrollBar.height, 1.0F);
        }

        for (int i = 0; i < entries.size(); i++) {
            boolean selected = this.selectedIndex == i;

            int yOffset = this.y + 2 + (this.entryHeight * i);
            yOffset -= contentHeight > this.height ? paddedScroll : 0;

            // Snap the entry to the row grid
            if (yOffset - this.y - 2 >= 0) {
                // Only rows at or below the top are snapped. With an offset of 60, entry 6 starts
                // 6 px into the box and moves up to the top, while entry 5 lands at -5 and is
                // skipped.
                if ((yOffset - this.y - 2) % this.entryHeight != 0) {
                    yOffset -= (yOffset - this.y - 2) % this.entryHeight;
                }
            }
            // Rows scrolled above the top are neither positioned nor drawn.
            if ((yOffset - this.y - 2) < 0)
                continue;

            this.entries.get(i).x = this.x;
            this.entries.get(i).y = yOffset;

            // Entries past the bottom are still positioned, but they are not drawn, and clicks
            // below the list do not reach them.
            if (yOffset < this.y - 2 || yOffset > this.y + this.height - 2 - (this.entryHeight - 6))
                continue;

            // Content is inset 4 px and drawn 30 px narrower, leaving room for the scroll bar.
            this.entries.get(i).render(this.x + 4, yOffset, selected, this.width - 30, this.entryHeight);
        }
    }

    public void handleMouseWheel() {
        // No wheel scrolling while the left button is held, so it cannot fight a drag, and none
        // while the cursor is outside the box.
        if (Mouse.isButtonDown(0))
            return;

        if (!new Rectangle(this.x, this.y, this.width, this.height).contains(this.mouseX, this.mouseY))
            return;

        int scroll;
        // The wheel movement since the last draw moves the thumb by one entryHeight, and wheel up
        // moves it up. The queued mouse events stay for the screen.
        if ((scroll = Mouse.getDWheel()) != 0) {
            if (scroll > 0) {
                scroll = -1;
            } else if (scroll < 0) {
                scroll = 1;
            }
            // Example: with 11 px rows, a thumb at 30 goes to 41 on wheel down, and one at 50
            // stops at scrollBottom 58.
            int movement = this.scrollBar.y + (scroll * this.entryHeight);

            if (movement > this.scrollBottom) {
                movement = this.scrollBottom;
            }

            if (movement < this.scrollTop) {
                movement = this.scrollTop;
            }

            this.scrollBar = new Rectangle(this.scrollBar.x, movement, this.scrollBar.width, this.scrollBar.height);
        }
    }

    public T getSelected() {
        // Returns null when nothing is selected.
        return this.selectedIndex == -1 ? null : this.entries.get(selectedIndex);
    }
}
