/*
 * Fills a ButtonMenu column with three labels and maps each 1-based button number to a screen to
 * open.
 */
package com.elrolio.client.menu;

import com.elrolio.client.gui.multiplayer.Region;
import com.elrolio.client.gui.multiplayer.ServerListScreen;

import unnamed.avn;
import unnamed.awe;
import unnamed.awh;

public class MultiplayerMenu extends ButtonMenu
{

	public MultiplayerMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		super(parentScreen, posX, posY, width, height);

		this.addButton("Single player");
		this.addButton("Mod Servers");
		this.addButton("Other Servers");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		// Cases 1 to 3 follow the label order. Mod Servers always lists the US region.
		switch (buttonId)
		{
			case 1:
				mc.a(new awh(this));
				break;
			case 2:
				// Unlike cases 1 and 3, this screen is built without this menu passed in, only a
				// region.
				mc.a(new ServerListScreen(Region.US));
				break;

			case 3:
				mc.a(new avn(this));
				break;
		}
	}

}
