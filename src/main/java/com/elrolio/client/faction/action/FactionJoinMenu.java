/*
 * Menu offering Create, plus Join when factionName is non-empty; Create hands mc.a a
 * CreateFactionScreen and Join a ConfirmJoinScreen naming the faction, both with this menu as
 * parent.
 */
package com.elrolio.client.faction.action;

import com.elrolio.client.ClientChatLogger;
import com.elrolio.client.faction.input.ConfirmJoinScreen;
import com.elrolio.client.faction.input.CreateFactionScreen;
import com.elrolio.client.menu.ButtonMenu;

import unnamed.awe;

public class FactionJoinMenu extends ButtonMenu
{
	private String factionName;

	public FactionJoinMenu(awe parentScreen, int posX, int posY, int width, int height, String factionName)
	{
		super(parentScreen, posX, posY, width, height);

		this.factionName = factionName;

		this.addButton("Create");

		// Null and the empty string both leave out Join, so the menu then has a single button.
		if (this.factionName != null && this.factionName.length() > 0)
			this.addButton("Join");
	}

	@Override
	public void onButtonPressed(int buttonId)
	{
		if (buttonId == 1)
			mc.a(new CreateFactionScreen(this));

		if (buttonId == 2)
		{
			if (this.factionName != null && this.factionName.length() > 0)
			{
				// The name only feeds the confirm message; the request the confirm screen sends
				// holds no name.
				mc.a(new ConfirmJoinScreen(1, this, this.factionName));
			}
			else
			{
				ClientChatLogger notification = new ClientChatLogger("You do not have any faction invites!").setTitle("Faction Notification");
				proxy.getNotificationManager().addNotification(notification);
			}

		}
	}

}
