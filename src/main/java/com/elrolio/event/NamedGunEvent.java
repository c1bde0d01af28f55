/*
 * Event that pairs a name string with an item stack. getGun reads the stack's item as a Taser.
 */
package com.elrolio.event;

import net.minecraftforge.event.Event;

import unnamed.ye;

import com.elrolio.item.gun.Taser;

public class NamedGunEvent extends Event
{
	private ye target;
	private String name;

	public NamedGunEvent(String name, ye target)
	{
		this.name = name;
		this.target = target;
	}

	public String getName()
	{
		return this.name;
	}

	public ye getTarget()
	{
		return this.target;
	}

	public Taser getGun()
	{
		// Throws ClassCastException when the stack's item is not a Taser.
		return (Taser) this.target.b();
	}
}
