/*
 * Event that carries a single uf in a public field that listeners can reassign.
 */
package com.elrolio.event;

import net.minecraftforge.event.Event;

import unnamed.uf;

public class EntityEvent extends Event
{
	public uf entity;
	
	public EntityEvent(uf entity)
	{
		this.entity = entity;
	}
}
