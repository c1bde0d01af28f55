/*
 * Event that starts with an empty public list, which listeners fill with item stacks belonging to
 * an owner stack. The poster can then query the list by item class.
 */
package com.elrolio.event;

import java.util.ArrayList;

import net.minecraftforge.event.Event;

import unnamed.ye;

public class InventoryEvent extends Event
{
	public ArrayList<ye> items = new ArrayList<ye>();
	public ye owner;

	public InventoryEvent(ye owner)
	{
		this.owner = owner;
	}

	/**
	 * Matches when stack.b() is an instance of item or of a subclass. An empty list returns false.
	 */
	public boolean hasItemOfType(Class<?> item)
	{
		for (ye stack : this.items)
			if (item.isAssignableFrom(stack.b().getClass()))
				return true;

		return false;
	}
	
}
