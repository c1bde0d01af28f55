package com.elrolio.base.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A base's people: its owner and the members the owner added.
 */
public class BaseInfo
{
	private String owner;
	private List<String> members = new ArrayList<String>();

	public BaseInfo(String owner)
	{
		this.owner = owner;
	}

	/** The owner counts as a member. */
	public boolean isMember(String username)
	{
		return this.owner.equals(username) || this.members.contains(username);
	}

	public String getOwner()
	{
		return this.owner;
	}

	public List<String> getMembers()
	{
		return this.members;
	}
}
