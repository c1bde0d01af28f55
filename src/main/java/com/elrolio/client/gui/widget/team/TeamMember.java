package com.elrolio.client.gui.widget.team;

/**
 * One entry of team.json: a name, a rank and a short bio.
 */
public class TeamMember
{
	public enum Rank
	{
		OWNER, ADMIN, DEVELOPER, MODERATOR
	}

	public final String name;
	public final Rank rank;
	public final String bio;

	public TeamMember(String name, Rank rank, String bio)
	{
		this.name = name;
		this.rank = rank;
		this.bio = bio;
	}
}
