/*
 * Drop-down under the Permissions tab with Promote (1) and Demote (2); each opens a
 * MemberNameScreen whose action word, PROMOTE or DEMOTE, goes into the sent UPDATE MEMBER command.
 * The name screen gets this menu's parentScreen, not the menu itself.
 */
package com.elrolio.client.faction.action;

import com.elrolio.client.faction.input.MemberNameScreen;
import com.elrolio.client.menu.ButtonMenu;

import unnamed.awe;

public class AdminActionMenu extends ButtonMenu
{

	public AdminActionMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		super(parentScreen, posX, posY, width, height);

		this.addButton("Promote");
		this.addButton("Demote");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		if (buttonId == 1)
			mc.a(new MemberNameScreen(this.parentScreen, "PROMOTE", "Promote to Admin"));

		if (buttonId == 2)
			mc.a(new MemberNameScreen(this.parentScreen, "DEMOTE", "Demote from Admin"));
	}

}
