/*
 * Plain data holder for one faction, built from a TagCompound by fromNbt. It holds identity, a
 * member list and an admin list, a description and kill, death and karma counters. The membership
 * checks work on player names.
 */
package com.elrolio.faction;

import com.f3rullo14.data.tag.TagCompound;

public class Faction
{
	/**
	 * FactionManager uses this value as the largest tag length it accepts.
	 */
	public static final int MAX_TAG_LENGTH = 5;
	public static final int MIN_TAG_LENGTH = 3;
	
	public String tag;
	public String name;
	public String owner;
	public NameList members = new NameList();
	public NameList admins = new NameList();
	public String description = "I'm a bad description... ";
	public int playerKills = 0;
	public int zombieKills = 0;
	public int deaths = 0;
	public int karma = 0;
	
	/**
	 * Keys read here: tag, name, owner, members, admins, desc, pkills, zkills, deaths and karma.
	 * The fresh NameLists are cleared before filling, so each list holds exactly the stored
	 * entries.
	 */
	public static Faction fromNbt(TagCompound nbt)
	{
		Faction ret = new Faction();
		ret.tag = nbt.getString("tag");
		ret.name = nbt.getString("name");
		ret.owner = nbt.getString("owner");
		ret.members.clear();
		ret.members.addAll(nbt.getStringList("members"));
		ret.admins.clear();
		ret.admins.addAll(nbt.getStringList("admins"));
		ret.description = nbt.getString("desc");
		ret.playerKills = nbt.getInteger("pkills");
		ret.zombieKills = nbt.getInteger("zkills");
		ret.deaths = nbt.getInteger("deaths");
		ret.karma = nbt.getInteger("karma");
		
		return ret;
	}
	
	/**
	 * Admin and member checks ignore case through NameList.contains, but isOwner compares with
	 * equals and is case sensitive.
	 */
	public boolean isAdmin(String player) { return this.admins.contains(player); }
	public boolean isOwner(String player) { return this.owner.equals(player); }
	public boolean isMember(String player) { return this.members.contains(player); }
}
