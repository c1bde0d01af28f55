/*
 * Shows a single FactionWidget for the proxy's team, in the same centred column the main menu
 * uses. Pressing the button with id 1 returns to MainMenu. The tick and draw overrides only pass
 * through to BaseScreen.
 */
package com.elrolio.client.screen.menu;

import com.elrolio.client.screen.widget.faction.FactionWidget;

import unnamed.aut;

public class NewsMenu extends BaseScreen
{
    @Override
    public void A_()
    {
        super.A_();
        super.initWidgets();
        
        int baseX = this.width / 2 - 173;
        
        this.addWidget(new FactionWidget(1, baseX + 1, 47, 350, 250, this).setTeam(proxy.getTeam()));
    }
    
    @Override
    public void a(aut guiButton)
    {
        super.a(guiButton);
        
        if (guiButton.g == 1)
        {
            this.mc.a(new MainMenu());
        }
    }
    
    @Override
    public void c()
    {
        super.c();
    }
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
    }
}
