package com.elrolio.client.screen.widget.faction;

import com.elrolio.client.gui.widget.list.ListWidget;
import com.elrolio.client.gui.widget.team.TeamMember;
import com.elrolio.client.screen.menu.BaseScreen;

import java.util.ArrayList;
import java.util.List;

import unnamed.a;

/**
 * A list of people: each one's name and rank, then the bio, then a blank row.
 */
public class FactionWidget extends ListWidget
{
	public FactionWidget(int id, int x, int y, int width, int height, BaseScreen screen)
	{
		super(id, x, y, width, height, screen);
	}

	public FactionWidget setTeam(List<TeamMember> members)
	{
		ArrayList<String> lines = new ArrayList<String>();

		for (TeamMember member : members)
		{
			lines.add(a.r + member.name + " " + a.m + "[" + member.rank + "]");
			lines.add(member.bio);
			lines.add(" ");
		}

		this.setEntries(lines);
		return this;
	}
}
