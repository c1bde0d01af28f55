/*
 * Collects a username through the shared text-input prompt and reports it removed through the
 * proxy's notification manager, passing this screen as the new FactionScreen's parent.
 */
package com.elrolio.client.faction.input;

import com.elrolio.client.ClientChatLogger;
import com.elrolio.client.screen.menu.TextInputScreen;
import com.elrolio.client.faction.FactionScreen;

import unnamed.awe;

/**
 * Username prompt with maxLength 16. Submitting adds a notification naming the entered user, then
 * opens a new FactionScreen.
 */
public class KickMemberScreen extends TextInputScreen
{
	public KickMemberScreen(awe parentScreen)
	{
		super(parentScreen);
		// Set after super so the 16-character cap is the value this screen leaves in place.
		maxLength = 16;
		this.setPrompt(new String[] { unnamed.a.r + "Kick Member", unnamed.a.p + "- Enter Username", unnamed.a.p + "- Case Insensitive" });
	}

	@Override
	public void submit()
	{
		// Used untrimmed, so " player1 " appears with its spaces in the message.
		String username = this.getInput();

		ClientChatLogger notification = new ClientChatLogger(username + " has been removed from your Faction!").setTitle("Faction Notification");
		proxy.getNotificationManager().addNotification(notification);

		mc.a(new FactionScreen(this));
	}

}
