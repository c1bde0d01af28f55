package com.elrolio.client.gui.screen.blueprint.member;

import com.elrolio.base.BaseManager;
import com.elrolio.base.data.BaseInfo;
import com.elrolio.client.screen.menu.TextInputScreen;

import unnamed.awe;
import unnamed.uf;

/**
 * Username prompt; submitting removes that player from the members of the base the player stands in,
 * then returns to the parent screen.
 */
public class RemoveMemberScreen extends TextInputScreen
{
	public RemoveMemberScreen(awe parentScreen)
	{
		super(parentScreen);
		this.setPrompt(new String[] { unnamed.a.r + "Remove Member", unnamed.a.p + "- Enter Username" });
	}

	@Override
	public void submit()
	{
		uf player = this.mc.h;
		BaseInfo info = BaseManager.getBaseAt(player.q, (int) player.u, (int) player.v, (int) player.w);
		if (info != null)
		{
			info.getMembers().remove(this.getInput());
		}
		this.mc.a(this.parentScreen);
	}
}
