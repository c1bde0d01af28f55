/*
 * Event that carries one message string, which is fixed at construction.
 */
package com.elrolio.event;

import net.minecraftforge.event.Event;

public class MessageEvent extends Event
{
	private String message;

	public MessageEvent(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return this.message;
	}
}
