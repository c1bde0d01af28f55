/*
 * Cancelable event that reports a status string, a Shootable kind and a uf, all held in public
 * fields.
 */
package com.elrolio.event;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.uf;

import com.elrolio.entity.Shootable;

@Cancelable
public class TouchEvent extends Event
{
	/**
	 * The constructor always overwrites this default with its argument.
	 */
	public String status = "touched";
	
	public uf entity;
	
	public Shootable kind;

	public TouchEvent(String status, Shootable kind, uf entity)
	{
		this.status = status;
		this.kind = kind;
		this.entity = entity;
	}
}
