/*
 * Plays a fade-in sequence driven by the update tick, then replaces itself with MainMenu. Each
 * call to c() advances only the current stage. The background fades in and waits 10 ticks, then
 * the logo fades in and waits 10 ticks, then the loading title fades in. After 30 further ticks,
 * the flag on ClientProxy is cleared and MainMenu is shown. The draw method only reads the three
 * opacities, and key and mouse input are ignored.
 */
package com.elrolio.client.screen.menu;

import com.elrolio.client.ClientProxy;
import com.elrolio.client.render.HudRenderer;

import unnamed.atv;
import unnamed.bjo;

/**
 * Loading screen.
 * 
 */
public class LoadingScreen extends BaseScreen {
    
    /** The background opacity. */
    private float backgroundOpacity = 0.0f;
    
    /** The logo opacity. */
    private float logoOpacity = 0.0f;
    
    /** The loading title opacity. */
    private float loadingTitleOpacity = 0.0f;
    
    /** The logo delay. */
    private int logoDelay = 0;
    
    /** The background delay */
    private int backgroundDelay = 0;
    
    /** The ticks after animation was finished. */
    private int ticksAfterAnimationWasFinished = 0;
    
    @Override
    public void c() {
        
        /** background animation */
        if (this.backgroundOpacity < 1.0f) {
            // Every stage adds 0.05 per call, so each fade takes roughly 20 calls to reach 1.0.
            this.backgroundOpacity += 0.05f;
            return;
        } else {
            // The post-increment compares the old value, so the calls that see 0 through 9 return
            // and the eleventh call moves on.
            if (this.backgroundDelay++ < 10) {
                return;
            }
        }
        
        /** logo animation */
        if (this.logoOpacity < 1.0f) {
            this.logoOpacity += 0.05f;
            return;
        } else {
            if (this.logoDelay++ < 10) {
                return;
            }
        }
        
        if (this.loadingTitleOpacity < 1.0f) {
            this.loadingTitleOpacity += 0.05f;
            return;
        }
        
        // Also a post-increment: the switch happens on the 31st call after the title has fully
        // faded in.
        if (this.ticksAfterAnimationWasFinished++ >= 30) {
            ClientProxy.showLoadingScreen = false;
            atv.w().a(new MainMenu());
        }
    }
    
    @Override
    protected void a(char c, int key) {
    }
    
    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
    }
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        /** Draw a black background */
        HudRenderer.drawRect(0.0, 0.0, this.width, this.height, 0, 1f);
        
        /** Loading background */
        HudRenderer.drawTexture(0.0, 0.0, new bjo("elrolio", "textures/gui/loading_background.png"), this.width, this.height,
                this.backgroundOpacity);
        
        /** Draw logo */
        int imageWidth = 400;
        int imageHeight = 180;
        
        // Both images are centred by subtracting half their fixed pixel size from the screen
        // centre, whatever the screen size.
        HudRenderer.drawTexture((this.width / 2) - (imageWidth / 2), (this.height / 2) - (imageHeight / 2),
                new bjo("elrolio", "textures/gui/logodark.png"), imageWidth, imageHeight, this.logoOpacity);
        
        /** Loading title */
        imageWidth = 300;
        imageHeight = 160;
        
        HudRenderer.drawTexture((this.width / 2) - (imageWidth / 2), (this.height / 2) - (imageHeight / 2),
                new bjo("elrolio", "textures/gui/loading_title.png"), imageWidth, imageHeight, this.loadingTitleOpacity);
    }
}
