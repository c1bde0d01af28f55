/*
 * List of player names whose contains ignores case. It converts to and from a single
 * colon-separated string.
 */
package com.elrolio.faction;

import java.util.ArrayList;

public class NameList extends ArrayList<String>
{
	// Case-insensitive lookup of player names
	@Override
	public boolean contains(Object name)
	{
		// The argument must be a String, or a ClassCastException is thrown.
		String player = (String) name;
		
		for (String member : this)
			if (player.equalsIgnoreCase(member))
				return true;
		
		return false;
	}
	
	/**
	 * Prefixes each name with a colon and then strips the first colon. For example, ["ab", "cd"]
	 * becomes ":ab:cd" and then "ab:cd", and an empty list gives "".
	 */
	public String join()
	{
		String result = "";
		for (String member : this)
			result += ":" + member;

		return result.trim().replaceFirst(":", "");
	}
	
	/**
	 * Splits on colons, so "ab:cd" gives ["ab", "cd"]. String.split drops trailing empty pieces,
	 * but an empty input yields one empty name.
	 */
	public static NameList parse(String s)
	{
		String[] split = s.split(":");
		
		NameList list = new NameList();
		
		for (String string : split)
			list.add(string);
		
		return list;
	}
}
