package com.elrolio.client.screen.menu.options;

import com.elrolio.client.menu.ButtonMenu;
import com.elrolio.client.settings.ModSettings;

import unnamed.awe;

/**
 * Presets for the settings that cost the most to draw: the particle level, blood splatter and
 * corpse skins.
 */
public class AutoPerformanceMenu extends ButtonMenu
{
	public AutoPerformanceMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		super(parentScreen, posX, posY, width, height);

		this.addButton("Low");
		this.addButton("Medium");
		this.addButton("High");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		ModSettings settings = this.proxy.getConfig();

		// Low: level 0 with both extras off; Medium: level 1 with blood; High: level 2 with both
		settings.particles = buttonId - 1;
		settings.blood = buttonId >= 2;
		settings.bodyText = buttonId == 3;
		settings.save();
	}
}
