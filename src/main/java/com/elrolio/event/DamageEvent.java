package com.elrolio.event;

import net.minecraftforge.event.Event;

import unnamed.of;

/**
 * Damage about to be dealt to an entity over a number of ticks; handlers may lower both.
 */
public class DamageEvent extends Event
{
	public of entity;
	public double amount;
	public int ticks;

	public DamageEvent(of entity, double amount, int ticks)
	{
		this.entity = entity;
		this.amount = amount;
		this.ticks = ticks;
	}
}
