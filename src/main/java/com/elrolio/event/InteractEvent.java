/*
 * Event that pairs a yc with a ye. getTarget returns the ye and getSource returns the yc.
 */
package com.elrolio.event;

import net.minecraftforge.event.Event;

import unnamed.yc;
import unnamed.ye;

public class InteractEvent extends Event
{
	private yc target;
	private ye source;
	
	public InteractEvent(yc target, ye source)
	{
		this.target = target;
		this.source = source;
	}

	public ye getTarget()
	{
		return this.source;
	}

	public yc getSource()
	{
		return this.target;
	}
}
