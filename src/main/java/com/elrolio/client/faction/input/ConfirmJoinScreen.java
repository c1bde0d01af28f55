package com.elrolio.client.faction.input;

import com.elrolio.client.screen.menu.ConfirmScreen;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.faction.packet.FactionRequestPacket;

import unnamed.aut;
import unnamed.awe;

public class ConfirmJoinScreen extends ConfirmScreen
{
	public ConfirmJoinScreen(int id, awe parentScreen, String factionName)
	{
		super(id, parentScreen);
		this.setMessage(new String[] { unnamed.a.r + "Are You Sure?", unnamed.a.p + "You will be joining the faction: ", unnamed.a.k + unnamed.a.r.toString() + factionName });
	}

	@Override
	public void a(aut button)
	{
		// Only button 11 sends a request, and it carries no faction name. Every press then returns
		// to parentScreen if mc.n is still this screen.
		if (button.g == 11)
		{
			ClientCloudHandler.sendToCloud(new FactionRequestPacket("ACCEPT"));
		}

		if (mc.n == this)
			mc.a(parentScreen);
	}

}
