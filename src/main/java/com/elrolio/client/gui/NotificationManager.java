package com.elrolio.client.gui;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientChatLogger;

/**
 * Shows notifications in the chat, unless the Notifications setting is off.
 */
public class NotificationManager
{
	public void addNotification(ClientChatLogger notification)
	{
		if (ElroLio.getClientProxy().getConfig().notifications)
			ClientChatLogger.log(notification.toString());
	}
}
