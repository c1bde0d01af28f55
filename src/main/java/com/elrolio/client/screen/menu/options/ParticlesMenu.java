/*
 * Four buttons set the config's particle level and save it.
 */
package com.elrolio.client.screen.menu.options;

import com.elrolio.client.menu.ButtonMenu;

import unnamed.awe;

/**
 * The particle levels SettingsMenu shows: Low (0), Medium (1), High (2) and Ultra (3).
 */
public class ParticlesMenu extends ButtonMenu
{
	public ParticlesMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		super(parentScreen, posX, posY, width, height);

		this.addButton("Low");
		this.addButton("Medium");
		this.addButton("High");
		this.addButton("Ultra");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		// The level is buttonId - 1, so button 3 sets level 2; save() runs after the assignment so
		// the saved file holds the new value.
		this.proxy.getConfig().particles = buttonId - 1;
		this.proxy.getConfig().save();
	}
}
