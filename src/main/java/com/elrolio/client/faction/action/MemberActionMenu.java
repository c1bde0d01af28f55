/*
 * Drop-down under the Members tab with Invite (1) and Kick (2); each opens a MemberNameScreen with
 * action INVITE or REMOVE, so a kick sends UPDATE MEMBER REMOVE and the name.
 */
package com.elrolio.client.faction.action;

import com.elrolio.client.faction.input.MemberNameScreen;
import com.elrolio.client.menu.ButtonMenu;

import unnamed.awe;

public class MemberActionMenu extends ButtonMenu
{

	public MemberActionMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		super(parentScreen, posX, posY, width, height);

		this.addButton("Invite");
		this.addButton("Kick");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		if (buttonId == 1)
			mc.a(new MemberNameScreen(this.parentScreen, "INVITE", "Invite to Faction"));

		if (buttonId == 2)
			mc.a(new MemberNameScreen(this.parentScreen, "REMOVE", "Remove from Faction"));
	}

}
