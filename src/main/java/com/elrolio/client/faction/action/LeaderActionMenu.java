/*
 * Drop-down under the Options tab whose buttons depend on isLeader: a leader gets Description (1)
 * and Disband (2), anyone else gets Leave (1). Disband and Leave both open the same
 * ConfirmDisbandScreen and its DELETE request.
 */
package com.elrolio.client.faction.action;

import com.elrolio.client.faction.input.ConfirmDisbandScreen;
import com.elrolio.client.faction.input.DescriptionScreen;
import com.elrolio.client.menu.ButtonMenu;

import unnamed.awe;

public class LeaderActionMenu extends ButtonMenu
{
	private boolean isLeader;

	public LeaderActionMenu(awe parentScreen, int posX, int posY, int width, int height, boolean isLeader)
	{
		super(parentScreen, posX, posY, width, height);
		this.isLeader = isLeader;

		if (isLeader)
		{
			this.addButton("Description");
			this.addButton("Disband");
		}
		else
		{
			this.addButton("Leave");
		}

	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		// The same id means different things per rank, so isLeader, fixed at construction, picks
		// the meaning of 1.
		if (this.isLeader)
		{
			if (buttonId == 1)
				mc.a(new DescriptionScreen(this.parentScreen));

			if (buttonId == 2)
				mc.a(new ConfirmDisbandScreen(1, this));
		}
		else
		{
			if (buttonId == 1)
				mc.a(new ConfirmDisbandScreen(1, this));
		}
	}

}
