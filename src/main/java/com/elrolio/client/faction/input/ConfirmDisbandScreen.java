/*
 * Confirmation for disbanding or leaving; only button.g 11 sends a DELETE FactionRequestPacket to
 * the cloud. Any press then hands mc.a the parent screen, but only while mc.n is still this
 * screen.
 */
package com.elrolio.client.faction.input;

import com.elrolio.client.screen.menu.ConfirmScreen;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.faction.packet.FactionRequestPacket;

import unnamed.aut;
import unnamed.awe;

public class ConfirmDisbandScreen extends ConfirmScreen
{
	public ConfirmDisbandScreen(int id, awe parentScreen)
	{
		super(id, parentScreen);
		this.setMessage(new String[] { unnamed.a.r + "Are You Sure?", unnamed.a.p + "If You are the Leader", unnamed.a.p + "The Faction Will be Disbanded" });
	}

	@Override
	public void a(aut button)
	{
		if (button.g == 11)
		{
			ClientCloudHandler.sendToCloud(new FactionRequestPacket("DELETE"));
		}

		if (mc.n == this)
			mc.a(parentScreen);
	}

}
