/*
 * A button built on aut that draws its own background through HudRenderer and then shows one of
 * three contents: an icon texture, an item stack, or its text. The constructor used decides the
 * content, because the icon and item constructors leave the text empty. The draw method returns
 * early once an icon or an item is drawn, so text appears only when both are null. Colour,
 * opacity, rounding and text alignment are public fields, and alignCenter and setColor return the
 * button so calls can be chained.
 */
package com.elrolio.client.screen.element;

import com.elrolio.client.render.HudRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.atv;
import unnamed.aut;
import unnamed.bjo;
import unnamed.ye;

public class StyledButton extends aut
{
    /**
     * Set on every draw from a(hovered). The value 2 is what dims the icon to half opacity and
     * turns the text red.
     */
    public int hoverState = 2;
    
    private bjo icon = null;
    
    public ye itemStack = null;
    
    public String text = "";
    
    public boolean drawBackground = true;
    public boolean rounded = true;
    
    /**
     * Background colour as 0xRRGGBB, passed with opacity to HudRenderer.
     */
    public int color = 0x971A1A;
    
    public float opacity = 1.0f;
    
    /**
     * A value of 1 centres the text and 2 anchors it at the right edge. Any other value draws it 4
     * pixels in from the left. alignCenter only ever sets 1 or 0.
     */
    public int textAlign = 1;
    
    public StyledButton(int id, int x, int y, int sizeX, int sizeY, String text)
    {
        super(id, x, y, sizeX, sizeY, text);
    }
    
    /**
     * Item buttons have a fixed size of 18 by 18 and no text.
     */
    public StyledButton(int id, int x, int y, ye itemStack)
    {
        super(id, x, y, 18, 18, "");
        
        this.itemStack = itemStack;
    }
    
    public StyledButton(int id, int x, int y, int sizeX, int sizeY, bjo icon)
    {
        super(id, x, y, sizeX, sizeY, "");
        
        this.icon = icon;
    }
    
    public StyledButton alignCenter(boolean center)
    {
        this.textAlign = center ? 1 : 0;
        
        return this;
    }
    
    public StyledButton setColor(int color)
    {
        this.color = color;
        
        return this;
    }
    
    @Override
    public void a(atv minecraft, int mouseX, int mouseY)
    {
        if (this.i)
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            
            // The hover test includes the left and top edges but excludes the right and bottom.
            // For a button at x 10 with width 20, mouseX 29 hovers and 30 does not.
            this.j = mouseX >= this.d && mouseY >= this.e && mouseX < this.d + this.b && mouseY < this.e + this.c;
            
            this.hoverState = this.a(this.j);
            
            if (this.drawBackground)
            {
                if (this.rounded)
                {
                    HudRenderer.drawRoundedRect(this.d, this.e, this.b, this.c, this.color, this.opacity);
                }
                
                else
                {
                    HudRenderer.drawRect(this.d, this.e, this.b, this.c, this.color, this.opacity);
                }
            }
            
            this.b(minecraft, mouseX, mouseY);
            
            String text = this.f;
            
            if (this.icon != null)
            {
                float opacity = 1.0f;

                if (this.hoverState == 2)
                {
                    opacity = 0.5f;
                }
                
                // The 16 by 16 icon is centred horizontally, and its top sits at e + c - 18. For a
                // 20-high button at e 0, that puts the icon at y 2.
                HudRenderer.drawTexture(this.d + (this.b / 2) - 8, (this.e + (this.c - 8)) - 10, this.icon, 16.0D, 16.0D, opacity);
                
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                
                return;
            }
            
            else if (this.itemStack != null)
            {
                HudRenderer.renderItemInGui(this.itemStack, this.d, this.e + 1);
                
                return;
            }
                
            if (!this.h)
            {
                // The prefix changes only the local copy being drawn; this.f is left as it was.
                text = a.h + text;
            }
            
            if (this.textAlign == 1)
            {
                // The text sits (c - 8) / 2 below the top edge, which is 6 pixels for a 20-high
                // button.
                HudRenderer.drawCenteredColoredString(text, this.d + (this.b / 2), this.e + ((this.c - 8) / 2), this.hoverState == 2 ? 0xAB1313 : 0xFFFFFF);
                
                // The GL colour is reset after each text draw so that later drawing is not tinted
                // by it.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            
            else if (this.textAlign == 2)
            {
                HudRenderer.drawAlignedString(text, this.d + this.b, this.e + ((this.c - 8) / 2), true, this.hoverState == 2 ? 0xAB1313 : 0xFFFFFF);
                
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            
            else
            {
                HudRenderer.drawColoredString(text, this.d + 4, this.e + ((this.c - 8) / 2), this.hoverState == 2 ? 0xAB1313 : 0xFFFFFF);
                
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
