/*
 * Base on-screen element that holds a slot number, a position, a size and a Style, plus color,
 * alpha and scale values set through chainable setters. The onOpen, onEvent, onMouseClicked and
 * onClose hooks do nothing here. onUpdate only calls draw, which strokes an outlined rectangle at
 * (x, y) with the width and height multiplied by scale.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.gui.screen.Style;
import com.elrolio.client.render.RenderHelper;

import unnamed.aut;

public class Widget
{
    public int slot;
    protected int x;
    protected int y;
    protected int width;
    protected int height;

    protected Style style;

    protected int color = 0;
    protected float alpha = 0.5f;
    protected float scale = 1.0f;

    public Widget(int slot, int x, int y, int width, int height, Style style)
    {
        this.slot = slot;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    /**
     * Each setter returns this so that calls can chain, as in
     * widget.setColor(c).setAlpha(1f).setScale(2f).
     */
    public Widget setColor(int color)
    {
        this.color = color;
        return this;
    }

    public Widget setAlpha(float alpha)
    {
        this.alpha = alpha;
        return this;
    }

    public Widget setScale(float scale)
    {
        this.scale = scale;
        return this;
    }

    public void onOpen()
    {
    }

    public void onEvent(aut event)
    {
    }

    public void onMouseClicked(int mouseX, int mouseY, int mouseButton)
    {

    }

    public void onClose()
    {

    }

    public void onUpdate(int mouseX, int mouseY, float partialTicks)
    {
        this.draw();
    }

    public void draw()
    {
        // Scale stretches only the size, never the position: width 100 at scale 1.5 draws 150
        // wide, starting from the same x.
        RenderHelper.drawOutlinedRect(this.x, this.y, this.width * this.scale, this.height * this.scale, this.color, this.alpha);
    }
}
