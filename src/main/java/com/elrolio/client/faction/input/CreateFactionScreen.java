/*
 * Prompt for a new faction tag with maxLength 5; submit checks the input, asks FactionManager to
 * create the faction for the current player, then hands mc.a a new FactionScreen with this as
 * parent.
 */
package com.elrolio.client.faction.input;

import com.elrolio.client.screen.menu.TextInputScreen;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.cloud.data.PlayerData;
import com.elrolio.faction.FactionManager;
import com.elrolio.player.ClientCloudPackets;

import unnamed.awe;

public class CreateFactionScreen extends TextInputScreen
{

	public CreateFactionScreen(awe parentScreen)
	{
		super(parentScreen);
		this.maxLength = 5;
		this.setPrompt(unnamed.a.r + "Create Faction", unnamed.a.p + "Enter a Faction Tag:", unnamed.a.p + "- " + this.maxLength + " Character Limit", unnamed.a.p + "- Case Insensitive");
	}

	@Override
	public void submit()
	{
		String name = this.getInput();

		// The character check runs first, so "a!" reports bad characters rather than length; an
		// empty string passes it and fails the length check.
		if (!name.matches("^[a-zA-Z0-9_.-]*$"))
		{
			this.errorMessage = "Name contains bad characters";
			return;
		}

		// Tags shorter than 3 stop here: "ab" fails, "abc" goes on.
		if (name.length() < 3)
		{
			this.errorMessage = "Name is too small";
			return;
		}

		PlayerData playerData = ClientCloudPackets.getPlayerData(mc.H().a());

		FactionManager.getInstance().createFaction(playerData, name);

		mc.a(new FactionScreen(this));
	}

}
