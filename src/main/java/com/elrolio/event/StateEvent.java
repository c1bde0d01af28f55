/*
 * Event that carries a GameState in a public, mutable field.
 */
package com.elrolio.event;

import com.elrolio.game.GameState;

import net.minecraftforge.event.Event;

public class StateEvent extends Event
{
	public GameState state;

	public StateEvent(GameState state)
	{
		this.state = state;
	}
}
