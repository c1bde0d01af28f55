/*
 * Prompt for a faction description with maxLength 40; submit sends UPDATE DESC and the trimmed
 * text while the player is in a faction, then hands mc.a a new FactionScreen either way.
 */
package com.elrolio.client.faction.input;

import com.elrolio.client.screen.menu.TextInputScreen;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.faction.FactionManager;
import com.elrolio.faction.packet.FactionRequestPacket;

import unnamed.awe;

public class DescriptionScreen extends TextInputScreen
{
	public DescriptionScreen(awe parentScreen)
	{
		super(parentScreen);
		this.maxLength = 40;
		this.setPrompt(unnamed.a.r + "Enter a new description!", unnamed.a.p + "", unnamed.a.p + "40 Characters Max", unnamed.a.p + "");
	}

	@Override
	public void submit()
	{
		String text = this.getInput();

		if (FactionManager.getInstance().isInFaction())
		{
			// Example: input "  Hello  " becomes "UPDATE DESC Hello"; blank input still sends
			// "UPDATE DESC " with nothing after it.
			String command = "UPDATE DESC " + text.trim();
			ClientCloudHandler.sendToCloud(new FactionRequestPacket(command));
		}

		mc.a(new FactionScreen(this));
	}
}
