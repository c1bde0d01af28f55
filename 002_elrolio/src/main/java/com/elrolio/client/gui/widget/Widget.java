/*
 * Base class for the screen widgets, holding position, size, parent screen and a background colour
 * and alpha. It gives empty hooks for init, button actions, clicks and updates that subclasses
 * override. The default draw only paints the bordered background, and subclasses call it before
 * drawing their own content.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.render.HudRenderer;

import unnamed.aut;

public class Widget {

    public int id;

    protected int x, y, width, height;
    protected BaseScreen parent;

    protected int colour = 0x333333;
    protected float alpha = 1.0F;

    public Widget(int id, int x, int y, int width, int height, BaseScreen parent) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.parent = parent;
    }

    /**
     * The setters return this for chaining, but typed as Widget, so the subclass type is lost
     * after the call.
     */
    public Widget setColour(int colour) {
        this.colour = colour;
        return this;
    }

    public Widget setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public void init() {

    }

    public void onAction(aut button) {

    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {

    }

    public void update() {

    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
    }

    public void drawBackground() {
        // Passes width and height, not the right and bottom edges, along with colour and alpha.
        HudRenderer.drawBorderedRect(this.x, this.y, this.width, this.height, this.colour, this.alpha);
    }
}
