/*
 * A three-entry menu: entries 1 and 2 pass URIs from proxy.getElroLioConfig() to
 * BaseScreen.openLink, and entry 3 hands mc.a a new NewsMenu.
 */
package com.elrolio.client.menu;

import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.screen.menu.NewsMenu;

import unnamed.awe;

public class HelpMenu extends ButtonMenu
{

	public HelpMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		super(parentScreen, posX, posY, width, height);

		this.addButton("Discord");
		this.addButton("Website");
		this.addButton("The Team");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		if (buttonId == 1)
		{
			BaseScreen.openLink(proxy.getElroLioConfig().getDiscordUri());
		}
		if (buttonId == 2)
		{
			BaseScreen.openLink(proxy.getElroLioConfig().getWebsiteUri());
		}
		if (buttonId == 3)
		{
			mc.a(new NewsMenu());
		}

	}

}
