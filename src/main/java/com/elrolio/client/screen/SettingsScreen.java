/*
 * Shows the client's options as a two-column grid of StyledButtons whose labels carry each
 * setting's current value, and handles their clicks. Most buttons flip a boolean in
 * client.getSettings() and then hand a new SettingsScreen with the same parent to this.mc.a. Two
 * buttons open option sub-screens and one opens auy; every click ends with save().
 */
package com.elrolio.client.screen;

import com.elrolio.client.widget.StyledButton;
import com.elrolio.client.gui.options.GraphicsPresetOptions;
import com.elrolio.client.gui.options.GraphicsQualityOptions;

import unnamed.aut;
import unnamed.auy;
import unnamed.awe;

public class SettingsScreen extends BaseScreen
{
    /**
     * Passed on to each SettingsScreen built by a toggle, and handed to this.mc.a when the button
     * with value 1 is pressed.
     */
    private awe parentScreen;

    public SettingsScreen(awe screen)
    {
        this.parentScreen = screen;
    }

    @Override
	public void A_()
    {
        super.A_();
        super.initLayout();

        // Columns sit 2 px either side of g / 2, with rows 24 px apart from startY + 30. With
        // height=240, startY is 0 and rows fall at 30 through 150.
        int y = height / 2;
        int buttonWidth = 120;
        int buttonHeight = 20;
        int startX = g / 2;
        int startY = y - (buttonHeight * 6);

        int qualitySetting = client.getSettings().particles;
        // Any value other than 0, 1 or 2, negatives included, shows "Ultra".
        String quality = qualitySetting == 0 ? "Low" : (qualitySetting == 1 ? "Medium" : (qualitySetting == 2 ? "High" : "Ultra"));
        String notifications = client.getSettings().notifications ? "On" : "Off";
        String corpseSkins = client.getSettings().corpseSkins ? "On" : "Off";
        String lootSpawning = client.getSettings().lootSpawn ? "On" : "Off";
        String ambience = client.getSettings().ambience ? "On" : "Off";
        String bulletHitboxes = client.getSettings().bulletHitboxes ? "On" : "Off";
        String lootPiles = client.getSettings().lootPiles ? "On" : "Off";
        String bloodSplatter = client.getSettings().bloodSplatter ? "On" : "Off";
        String karmaSkins = client.getSettings().karmaSkins ? "On" : "Off";
		// Textures uses Enabled/Disabled rather than On/Off.
		String textures = client.getSettings().textures ? "Enabled" : "Disabled";

        // The first constructor argument numbers the button, and the switch in a(aut) uses the
        // same numbers: 10 to 14 and 25 on the left, 20 to 24 and 26 on the right. With g = 480,
        // left buttons start at x 118 and right ones at x 242.
        this.i.add(new StyledButton(10, startX - buttonWidth - 2, startY + 30, buttonWidth, buttonHeight,
                "Particles (" + quality + ")"));
        this.i.add(new StyledButton(11, startX - buttonWidth - 2, startY + 54, buttonWidth, buttonHeight,
                "Notifications (" + notifications + ")"));
        this.i.add(new StyledButton(12, startX - buttonWidth - 2, startY + 78, buttonWidth, buttonHeight,
                "Corpse Skins (" + corpseSkins + ")"));
        // The label carries no value because this button opens GraphicsPresetOptions instead of
        // toggling.
        this.i.add(new StyledButton(13, startX - buttonWidth - 2, startY + 102, buttonWidth, buttonHeight,
                "Auto Performance"));
        this.i.add(new StyledButton(14, startX - buttonWidth - 2, startY + 126, buttonWidth, buttonHeight,
                "Loot Piles (" + lootPiles + ")"));

        this.i.add(new StyledButton(20, startX + 2, startY + 30, buttonWidth, buttonHeight,
                "Controls (MC)"));
        this.i.add(new StyledButton(21, startX + 2, startY + 54, buttonWidth, buttonHeight,
                "Loot Spawn (" + lootSpawning + ")"));
        this.i.add(new StyledButton(22, startX + 2, startY + 78, buttonWidth, buttonHeight,
                "Ambience (" + ambience + ")"));
        this.i.add(new StyledButton(23, startX + 2, startY + 102, buttonWidth, buttonHeight,
                "Bullet Hitboxes (" + bulletHitboxes + ")"));
        this.i.add(new StyledButton(24, startX + 2, startY + 126, buttonWidth, buttonHeight,
                "Blood Splatter (" + bloodSplatter + ")"));

        // Karma Skins and Textures form a sixth row at startY + 150.
        this.i.add(new StyledButton(25, startX - buttonWidth - 2, startY + 150, buttonWidth, buttonHeight,
                "Karma Skins (" + karmaSkins + ")"));

		this.i.add(new StyledButton(26, startX + 2, startY + 150, buttonWidth, buttonHeight,
                "Textures (" + textures + ")"));
    }

    @Override
	public void a(aut button)
    {
        super.a(button);
        // These positions are computed apart from A_ and only place the option screens. With g=480
        // and height=240, startX is 280 and startY is 30.
        int x = g / 12;
        int y = height / 2;
        int startX = x * 7;
        int buttonWidth = 120;
        int buttonHeight = 20;
        int startY = y - (buttonHeight * 4) - 10;

        // Value 1 is tested before the switch, which has no case 1, so only this call and the save
        // run for it.
        if (button.g == 1)
        {
            this.mc.a(parentScreen);
        }

        // Toggles reopen the screen so the labels show the new values
        switch (button.g)
        {
        case 10:
            // With the sizes in the example above, the quality options go to x 158 (startX - 122)
            // and y 81 (startY + 21 + 20 + 10).
            this.mc.a(new GraphicsQualityOptions(this, startX - buttonWidth - 2,
                    startY + 21 + buttonHeight + 10, buttonWidth, buttonHeight));
            break;

        case 11:
            client.getSettings().notifications = !client.getSettings().notifications;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 12:
            client.getSettings().corpseSkins = !client.getSettings().corpseSkins;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 13:
            // With the same sizes, the preset options go to x 158 and y 153.
            this.mc.a(new GraphicsPresetOptions(this, startX - buttonWidth - 2,
                    startY + 123, buttonWidth, buttonHeight));
            break;

        case 14:
            client.getSettings().lootPiles = !client.getSettings().lootPiles;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 20:
            // auy gets this screen as its first argument, not parentScreen.
            this.mc.a(new auy(this, this.mc.u));
            break;

        case 21:
            client.getSettings().lootSpawn = !client.getSettings().lootSpawn;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 22:
            client.getSettings().ambience = !client.getSettings().ambience;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 23:
            client.getSettings().bulletHitboxes = !client.getSettings().bulletHitboxes;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 24:
            client.getSettings().bloodSplatter = !client.getSettings().bloodSplatter;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 25:
            client.getSettings().karmaSkins = !client.getSettings().karmaSkins;
            this.mc.a(new SettingsScreen(parentScreen));
            break;

        case 26:
            client.getSettings().textures = !client.getSettings().textures;
			// Only the textures toggle calls reloadTextures, and it does so before the screen is
			// rebuilt.
			client.reloadTextures();
            this.mc.a(new SettingsScreen(parentScreen));
            break;
        }
        // save() runs after every click, matched or not, so it also runs when no setting changed.
        client.getSettings().save();
    }
}
