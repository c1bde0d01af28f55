/*
 * Shared username prompt for the invite, kick, promote and demote menus: submit builds an UPDATE
 * MEMBER command from the stored action word and the trimmed input, logs and sends it while the
 * player is in a faction, then hands mc.a a new FactionScreen.
 */
package com.elrolio.client.faction.input;

import com.elrolio.ElroLio;
import com.elrolio.client.screen.menu.TextInputScreen;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.faction.FactionManager;
import com.elrolio.faction.packet.FactionRequestPacket;

import unnamed.awe;

public class MemberNameScreen extends TextInputScreen
{
	/**
	 * Copied verbatim into the command; the menus pass INVITE, REMOVE, PROMOTE or DEMOTE.
	 */
	private String action;

	public MemberNameScreen(awe parentScreen, String action, String title)
	{
		super(parentScreen);
		this.action = action;
		this.setPrompt(unnamed.a.r + "" + title, unnamed.a.p + "Enter Username.", unnamed.a.p + "", unnamed.a.p + "Case Sensitive");
	}

	@Override
	public void submit()
	{
		// Only surrounding spaces are trimmed below; case is kept, matching the Case Sensitive
		// prompt.
		String username = this.getInput();

		if (FactionManager.getInstance().isInFaction())
		{
			// action follows "UPDATE MEMBER": with "INVITE" and input " player1 ", the command
			// is "UPDATE MEMBER INVITE player1".
			String command = "UPDATE MEMBER " + this.action + " " + username.trim();
			ElroLio.LOGGER.info("[Faction] Sent command. " + command);
			ClientCloudHandler.sendToCloud(new FactionRequestPacket(command));
		}

		// Runs even when nothing was sent, with this screen as the new FactionScreen's parent.
		mc.a(new FactionScreen(this));

	}

}
