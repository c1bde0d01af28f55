package com.elrolio.client.screen.menu;

import com.elrolio.client.screen.LinkConfirmScreen;

import unnamed.awe;

/**
 * The Yes (11) / No (10) box of the faction screens, built on LinkConfirmScreen.
 */
public class ConfirmScreen extends LinkConfirmScreen
{
	public ConfirmScreen(int id, awe parentScreen)
	{
		super(parentScreen);
	}

	public ConfirmScreen setMessage(String[] lines)
	{
		this.setLines(lines);
		return this;
	}
}
