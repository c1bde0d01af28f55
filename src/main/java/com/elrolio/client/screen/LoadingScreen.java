/*
 * Runs a timed intro in stages, each call to c advancing exactly one step: fade the background
 * alpha up, pause, fade the logo alpha up, pause, raise a third alpha, pause longer, then open
 * either the terms screen or the main menu depending on whether an acceptance file exists in the
 * data directory. The drawing method reads backgroundAlpha and logoAlpha to blend the two
 * textures, and the empty key and mouse overrides leave no input able to skip the sequence.
 */
package com.elrolio.client.screen;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientProxy;
import com.elrolio.client.gui.terms.TermsScreen;
import com.elrolio.client.render.HudRenderer;

import java.io.File;

import unnamed.atv;
import unnamed.bjo;

public class LoadingScreen extends BaseScreen
{
    private float backgroundAlpha;
    
    private float logoAlpha;
    
    private float finalAlpha;
    
    private int logoDelay;
    
    private int backgroundDelay;
    
    private int finalDelay;
    
    public LoadingScreen()
    {
        this.backgroundAlpha = 0.0F;
        this.logoAlpha = 0.0F;
        this.finalAlpha = 0.0F;
        this.logoDelay = 0;
        this.backgroundDelay = 0;
        this.finalDelay = 0;
    }
    
    /**
     * Fades in the background, then the logo, then waits and opens the terms screen
     * or, once the terms were accepted, the main menu.
     */
    @Override
    public void c()
    {
        // Each stage adds 0.05 per call from 0, so it takes about twenty calls to reach 1.0.
        if(this.backgroundAlpha < 1.0F)
        {
            this.backgroundAlpha += 0.05F;
            return;
        }
        // The post-increment compares before adding, so values 0 to 9 return early and the
        // eleventh call passes; the counter then stays at 11 and never blocks again.
        if(this.backgroundDelay++ < 10) {
            return;
        }
        if(this.logoAlpha < 1.0F)
        {
            this.logoAlpha += 0.05F;
            return;
        }
        if(this.logoDelay++ < 10) {
            return;
        }
        if(this.finalAlpha < 1.0F)
        {
            this.finalAlpha += 0.05F;
            return;
        }
        if(this.finalDelay++ < 30) {
            return;
        }
        ClientProxy.debug = false;
        // Acceptance is tracked only by this file's presence; when it is absent the terms screen
        // gets this screen as its parent.
        if(!new File(ElroLio.getInstance().getDataDirectory(), "acceptedTos-1.3.3.txt").exists()) {
            atv.w().a(new TermsScreen(this));
        }
        else{
            atv.w().a(new MainMenuScreen());
        }
    }
    
    @Override
    protected void a(char charTyped, int key) {}
    
    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {}
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        // The full-size rect is drawn first so the background texture fades in over it rather than
        // over what was drawn before.
        HudRenderer.drawRect(0.0D, 0.0D, g, h, 0, 1.0F);
        HudRenderer.drawTexture(0.0D, 0.0D, new bjo("elrolio", "textures/gui/loading_background.png"), g, h, this.backgroundAlpha);
        
        int width = 400;
        int height = 180;
        // Centres the 400x180 logo on g / 2, h / 2. For example, g = 854 gives x = 427 - 200 =
        // 227.
        HudRenderer.drawTexture(g / 2 - width / 2, h / 2 - height / 2, new bjo("elrolio", "textures/gui/logodark.png"), width, height, this.logoAlpha);
    }
}
