/*
 * Event that wraps one item stack, with getGun casting its item to Taser.
 */
package com.elrolio.event;

import net.minecraftforge.event.Event;

import unnamed.ye;

import com.elrolio.item.gun.Taser;

public class ItemEvent extends Event
{
	private ye target;

	public ItemEvent(ye target)
	{
		this.target = target;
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
