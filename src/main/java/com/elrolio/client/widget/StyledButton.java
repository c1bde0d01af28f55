/*
 * Extends the base button with three content modes: a text label at one of three alignments, a 16
 * px icon, or an 18 px item stack, drawn over an optional plain or smooth filled background. Each
 * draw recomputes j from the mouse and hoverState from a(j), and picks textColor instead of
 * 0xFFFFFF when hoverState is 2. The setters return this so calls can be chained.
 */
package com.elrolio.client.widget;

import com.elrolio.client.render.HudRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.aut;
import unnamed.bjo;
import unnamed.ye;

public class StyledButton extends aut
{
    /**
     * Starts at 2, so textColor applies until the first draw sets it from a(j).
     */
    public int hoverState = 2;
    private bjo icon = null;
    public ye itemStack = null;
    public String label = "";
    public boolean drawBackground = true;
    public boolean smoothBackground = true;
    public int backgroundColor = 9902618;
    public int textColor = 14925355;
    public float alpha = 1.0F;
    /**
     * 1 centers the text and 2 uses drawAlignedString anchored at d + b; any other value draws
     * from d + 4. setCentered only ever produces 1 or 0.
     */
    public int textAlignment = 1;


    public StyledButton(int id, int x, int y, int width, int height, String text)
    {
        super(id, x, y, width, height, text);
    }
    public StyledButton(int id, int xPos, int yPos, ye stack)
    {
        // Item buttons are fixed at 18 by 18 with an empty label.
        super(id, xPos, yPos, 18, 18, "");
        this.itemStack = stack;
    }
    
    public StyledButton(int id, int x, int y, int width, int height, bjo icon)
    {
        super(id, x, y, width, height, "");
        this.icon = icon;
    }

    public StyledButton setCentered(boolean centered)
    {
        this.textAlignment = centered ? 1 : 0;
        return this;
    }

    public StyledButton setBackgroundColor(int color)
    {
        this.backgroundColor = color;
        return this;
    }

    public StyledButton setTextColor(int color)
    {
        this.textColor = color;
        return this;
    }

    @Override
    public void a(atv minecraft, int mouseX, int mouseY)
    {
        if (i)
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The bounds are half-open: with d = 10 and b = 120, mouseX 10 to 129 passes and 130
            // fails.
            j = (mouseX >= d) && (mouseY >= e) && (mouseX < d + b) && (mouseY < e + c);
            this.hoverState = a(j);

            if (this.drawBackground)
            {
                if (this.smoothBackground)
                {
                    HudRenderer.drawSmoothRect(d, e, b, c, this.backgroundColor, this.alpha);
                }
                else
                {
                    HudRenderer.drawRect(d, e, b, c, this.backgroundColor, this.alpha);
                }

                // Darken disabled buttons
                if (!h)
                {
                    // The overlay uses colour 0 at 0.4 alpha and keys off h, which setEnabled
                    // writes.
                    HudRenderer.drawRect(d, e, b, c, 0, 0.4F);
                }

            }

            b(minecraft, mouseX, mouseY);
            String text = this.f;

            // An icon takes precedence over itemStack, and either one replaces the text, so the
            // label is not drawn in those modes.
            if (this.icon != null)
            {
                int iconColor = -1;

                if (this.hoverState == 2)
                {
                    iconColor = this.textColor;
                }

                // The icon is centered across the width with its top at e + c - 18, so for c = 20
                // it starts 2 px below e; iconColor stays -1 unless hoverState is 2.
                HudRenderer.drawTexture(d + b / 2 - 8, e + (c - 8) - 10, this.icon, 16.0D, 16.0D, iconColor);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            else if (this.itemStack != null)
            {
                HudRenderer.renderItem(this.itemStack, d, e + 1);
            }
            else
            {
                if (!h)
                {
                    // The same h flag that darkens the background adds the unnamed.a.h prefix to
                    // the label.
                    text = unnamed.a.h + text;
                }

                if (this.textAlignment == 1)
                {
                    // Text y is e + (c - 8) / 2, which for c = 20 is e + 6.
                    HudRenderer.drawCenteredString(text, d + b / 2, e + (c - 8) / 2, this.hoverState == 2 ? this.textColor : 16777215);
                    // The GL colour goes back to 1, 1, 1, 1 after each draw so the colour left by
                    // drawing does not carry into later rendering.
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
                else if (this.textAlignment == 2)
                {
                    HudRenderer.drawAlignedString(text, d + b, e + (c - 8) / 2, true, this.hoverState == 2 ? this.textColor : 16777215);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
                else
                {
                    HudRenderer.drawString(text, d + 4, e + (c - 8) / 2, this.hoverState == 2 ? this.textColor : 16777215);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }

            }

        }

    }

    public StyledButton setEnabled(boolean enabled)
    {
        // Writes h, which both the darkening overlay and the label prefix read.
        this.h = enabled;
        return this;
    }
}
