/*
 * Shows client options as a grid of StyledButtons, each labelled with the current value read from
 * proxy.getConfig(). A toggle button flips its config field and opens a fresh SettingsMenu for the
 * same parent, so every label is rebuilt from the new values. The particles and auto performance
 * buttons open sub-menus placed from their own grid, and id 1 returns to the parent. The config's
 * save() runs at the end of every press handler, after any new screen has been set.
 */
package com.elrolio.client.screen.menu;

import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.client.screen.menu.options.AutoPerformanceMenu;
import com.elrolio.client.screen.menu.options.ParticlesMenu;

import unnamed.aut;
import unnamed.auy;
import unnamed.awe;

/**
 * Settings menu.
 * 
 */
public class SettingsMenu extends BaseScreen
{
    /** The screen that will be shown on the back button. */
    private awe parentScreen;
    
    public SettingsMenu(awe parentScreen)
    {
        this.parentScreen = parentScreen;
    }
    
    @Override
    public void A_() {
        super.A_();
        super.initWidgets();
        
        int halfHeight = this.height / 2;

        int buttonWidth = 120;

        int centerX = this.width / 2;

        int top = halfHeight - 120;

        // A particles value of 0 shows Low, 1 shows Medium and 2 shows High; any other value shows
        // Ultra.
        String particlesLevel = (proxy.getConfig().particles == 0 ? "Low" : (proxy.getConfig().particles == 1 ? "Medium" : (proxy.getConfig().particles == 2 ? "High" : "Ultra")));
        String notifications = (proxy.getConfig().notifications ? "On" : "Off");
        // Some labels read fields with different names: Corpse Skins reads bodyText and Loot Spawn
        // reads displayLoot. The press handler flips those same fields.
        String corpseSkins = (proxy.getConfig().bodyText ? "On" : "Off");
        String lootSpawn = (proxy.getConfig().displayLoot ? "On" : "Off");
        String ambience = (proxy.getConfig().music ? "On" : "Off");
        String bulletHitboxes = (proxy.getConfig().hitbox ? "On" : "Off");
        String lootPiles = (proxy.getConfig().piles ? "On" : "Off");
        String bloodSplatter = (proxy.getConfig().blood ? "On" : "Off");
        String karmaSkins = (proxy.getConfig().karmaSkins ? "On" : "Off");
        String textures = (proxy.getConfig().customTextures ? "Enabled" : "Disabled");
        
        // Two columns of 120-wide buttons with a 4-pixel gap around the centre: the left at
        // centerX - 122, the right at centerX + 2. Rows are 24 apart starting at top + 30, where
        // top = height / 2 - 120.
        this.i.add(new StyledButton(10, centerX - buttonWidth - 2, top + 30, buttonWidth, 20, "Particles (" + particlesLevel + ")"));
        this.i.add(new StyledButton(11, centerX - buttonWidth - 2, top + 54, buttonWidth, 20, "Notifications (" + notifications + ")"));
        this.i.add(new StyledButton(12, centerX - buttonWidth - 2, top + 78, buttonWidth, 20, "Corpse Skins (" + corpseSkins + ")"));
        // This button shows no current value because it opens a sub-menu instead of toggling a
        // field.
        this.i.add(new StyledButton(13, centerX - buttonWidth - 2, top + 102, buttonWidth, 20, "Auto Performance"));
        this.i.add(new StyledButton(14, centerX - buttonWidth - 2, top + 126, buttonWidth, 20, "Loot Piles (" + lootPiles + ")"));
        
        this.i.add(new StyledButton(20, centerX + 2, top + 30, buttonWidth, 20, "Controls (MC)"));
        this.i.add(new StyledButton(21, centerX + 2, top + 54, buttonWidth, 20, "Loot Spawn (" + lootSpawn + ")"));
        this.i.add(new StyledButton(22, centerX + 2, top + 78, buttonWidth, 20, "Ambience (" + ambience + ")"));
        this.i.add(new StyledButton(23, centerX + 2, top + 102, buttonWidth, 20, "Bullet Hitboxes (" + bulletHitboxes + ")"));
        this.i.add(new StyledButton(24, centerX + 2, top + 126, buttonWidth, 20, "Blood Splatter (" + bloodSplatter + ")"));
        
        this.i.add(new StyledButton(25, centerX - buttonWidth - 2, top + 150, buttonWidth, 20, "Karma Skins (" + karmaSkins + ")"));
        this.i.add(new StyledButton(26, centerX + 2, top + 150, buttonWidth, 20, "Textures (" + textures + ")"));
    }
    
    @Override
    public void a(aut button) {
        super.a(button);
        // Sub-menu positions use a different grid from A_: x is 7/12 of the width and y is height
        // / 2 - 90. For a 480 by 320 screen, x is 280 and y is 70, so the particles menu opens at
        // 158, 121.
        int unit = this.width / 12;
        int halfHeight = this.height / 2;
        int x = unit * 7;

        int buttonWidth = 120;

        int y = halfHeight - 90;

        // The back button is handled before the switch, which has no case 1, so it only shows the
        // parent.
        if (button.g == 1) {
            this.mc.a(this.parentScreen);
        }

        switch (button.g) {
        case 10:
            this.mc.a(new ParticlesMenu(this, x - buttonWidth - 2, y + 51, buttonWidth, 20));
            break;
        case 11:
            proxy.getConfig().notifications = !proxy.getConfig().notifications;
            // Opening a new instance makes A_ run again, which is what refreshes every label from
            // the config.
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 12:
            proxy.getConfig().bodyText = !proxy.getConfig().bodyText;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 13:
            this.mc.a(new AutoPerformanceMenu(this, x - buttonWidth - 2, y + 123, buttonWidth, 20));
            break;
        case 14:
            proxy.getConfig().piles = !proxy.getConfig().piles;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 20:
            this.mc.a(new auy(this, mc.u));
            break;
        case 21:
            proxy.getConfig().displayLoot = !proxy.getConfig().displayLoot;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 22:
            proxy.getConfig().music = !proxy.getConfig().music;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 23:
            proxy.getConfig().hitbox = !proxy.getConfig().hitbox;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 24:
            proxy.getConfig().blood = !proxy.getConfig().blood;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 25:
            proxy.getConfig().karmaSkins = !proxy.getConfig().karmaSkins;
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        case 26:
            proxy.getConfig().customTextures = !proxy.getConfig().customTextures;
            // Only the Textures toggle also reapplies resource packs, and it does so after the
            // flag flips so the new value is used.
            proxy.applyResourcePacks();
            this.mc.a(new SettingsMenu(parentScreen));
            break;
        }
        
        // Runs for every press, including the back button and ids with no case.
        proxy.getConfig().save();
    }
}
