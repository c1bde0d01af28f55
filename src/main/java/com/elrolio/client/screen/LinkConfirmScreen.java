package com.elrolio.client.screen;

import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.render.HudRenderer;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.List;

import unnamed.atv;
import unnamed.aut;
import unnamed.avi;
import unnamed.awe;
import unnamed.ma;

/**
 * Yes / No box showing text lines.
 * Clicking a line that is an http(s) link opens it,
 * clicking outside the box returns to the parent screen.
 */
public class LinkConfirmScreen extends BaseScreen
{
    /**
     * Id of the first button (No),
     * the Yes button uses {@code firstButtonId + 1} (11)
     */
    private static final int firstButtonId = 10;
    
    /** Parents screen to return to */
    protected final awe parentScreen;
    
    /** Text lines */
    private String[] lines;
    
    /** X position of the box */
    private int boxX;
    /** Y position of the box */
    private int boxY;
    
    /** Width of box */
    private int boxWidth = 200;
    /** Height of box */
    private int boxHeight;
    
    /** Ignores the next click outside the box */
    private boolean clickIgnored = false;
    /** Is initialized (if reopening, not first time) */
    private boolean initialized = false;
    
    /**
     * parentScreen is shown again after any button press or an outside click.
     */
    public LinkConfirmScreen(awe parentScreen)
    {
        this.parentScreen = parentScreen;
    }
    
    /**
     * Must be called before A_ runs, because A_ and the click handler read lines.length.
     */
    public LinkConfirmScreen setLines(String... lines)
    {
        this.lines = lines;
        return this;
    }
    
    @Override
    public void A_()
    {
        // 40 px for padding and buttons plus 10 px per line. For example, 3 lines give a height of
        // 70.
        boxHeight = 40 + this.lines.length * 10;
        
        boxX = g / 2 - boxWidth / 2;
        // The box sits 40 px above the vertical centre.
        boxY = h / 2 - boxHeight / 2 - 40;
        
        // Both buttons sit 22 px above the box bottom, inset 2 px from each side. Yes starts at
        // boxX + 200 - 82.
        this.i.add(new StyledButton(firstButtonId, boxX + 2, boxY + boxHeight - 22, 80, 20, "No"));
        this.i.add(new StyledButton(firstButtonId + 1, boxX + boxWidth - 80 - 2, boxY + boxHeight - 22, 80, 20, "Yes"));
        
        // On every call after the first, this screen switches straight back to the parent.
        if(initialized)
            mc.a(parentScreen);
        
        initialized = true;
        
    }
    
    @Override
    public void a(aut button)
    {
        switch(button.g)
        {
            case firstButtonId: // No
                onDeny();
                break;
            case firstButtonId + 1: // Yes
                onConfirm();
                break;
        }
        
        // sets displayed screen to parent
        if(mc.n == this)
        {
            // Skipped when onConfirm or onDeny already opened another screen, so that screen stays
            // shown.
            mc.a(parentScreen);
        }
    }
    
    /**
     * Hook for subclasses. It runs before the return to the parent.
     */
    protected void onConfirm()
    {
        
    }
    
    protected void onDeny()
    {
        
    }
    
    @Override
    protected void a(int mouseX, int mouseY, int mouseButton)
    {
        super.a(mouseX, mouseY, mouseButton);
        
        // A click outside the box returns to the parent, unless another screen is already shown.
        if(!new Rectangle(boxX, boxY, boxWidth, boxHeight).contains(mouseX, mouseY))
        {
            if(clickIgnored)
            {
                clickIgnored = false;
                return;
            }
            
            if(mc.n == this)
                mc.a(parentScreen);
            
            return;
        }
        
        for(int i = 0; i < lines.length; i++)
        {
            if(getLineBounds(i).contains(mouseX, mouseY))
            {
                String url = ma.a(lines[i]);
                if(url.startsWith("http://") || url.startsWith("https://"))
                    BaseScreen.openLink(url);
                
            }
        }
        
    }
    
    public void onClose()
    {
        
    }
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        HudRenderer.drawBorderedRect(this.boxX, this.boxY, this.boxWidth, this.boxHeight, 0x4D4D4D, 1F);
        
        // The cast is needed because i is an untyped list.
        for(aut b : (List<aut>) i)
        {
            b.a(mc, mouseX, mouseY);
        }
        
        if(lines != null)
        {
            for(int i = 0; i < lines.length; i++)
            {
                String line = lines[i];
                Rectangle rectangle = getLineBounds(i);
                
                HudRenderer.drawColoredString(line, rectangle.x, rectangle.y, Color.WHITE.getRGB());
            }
        }
        
    }
    
    public Rectangle getLineBounds(int index)
    {
        avi fontRenderer = atv.w().l;
        
        // Centred horizontally using the font width. Rows are 10 px high and start 5 px below the
        // top, so index 2 is at boxY + 25. Text is drawn and clicked at these same bounds.
        return new Rectangle(this.boxX + this.boxWidth / 2 - fontRenderer.a(this.lines[index]) / 2, this.boxY + 5 + index * 10, fontRenderer.a(this.lines[index]), 10);
    }
}
