/*
 * Cancelable event about using a Taser. The gun is fixed at construction, while the from and to
 * stacks are set afterwards and stay null until their setters run.
 */
package com.elrolio.event;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.ye;

import com.elrolio.item.gun.Taser;

@Cancelable
public class UseEvent extends Event
{
	private Taser gun;
	private ye from;
	private ye to;

	public UseEvent(Taser gun)
	{
		this.gun = gun;
	}
	
	public void setFrom(ye from)
	{
		this.from = from;
	}
	
	public void setTo(ye to)
	{
		this.to = to;
	}

	public ye getTo()
	{
		return this.to;
	}
	
	public ye getFrom()
	{
		return this.from;
	}

	public Taser getGun()
	{
		return this.gun;
	}
}
