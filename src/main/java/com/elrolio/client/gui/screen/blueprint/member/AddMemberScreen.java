package com.elrolio.client.gui.screen.blueprint.member;

import com.elrolio.base.BaseManager;
import com.elrolio.base.data.BaseInfo;
import com.elrolio.client.screen.menu.TextInputScreen;

import unnamed.awe;
import unnamed.uf;

/**
 * Username prompt; submitting adds that player to the members of the base the player stands in,
 * then returns to the parent screen.
 */
public class AddMemberScreen extends TextInputScreen
{
	public AddMemberScreen(awe parentScreen)
	{
		super(parentScreen);
		this.setPrompt(new String[] { unnamed.a.r + "Add Member", unnamed.a.p + "- Enter Username" });
	}

	@Override
	public void submit()
	{
		uf player = this.mc.h;
		BaseInfo info = BaseManager.getBaseAt(player.q, (int) player.u, (int) player.v, (int) player.w);
		if (info != null)
		{
			if (!info.isMember(this.getInput()))
				info.getMembers().add(this.getInput());
		}
		this.mc.a(this.parentScreen);
	}
}
