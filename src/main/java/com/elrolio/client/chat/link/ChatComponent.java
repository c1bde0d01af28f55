package com.elrolio.client.chat.link;

import com.elrolio.client.screen.menu.BaseScreen;

/**
 * A row of a list widget. The list places it (x, y), draws it with render, and on a second click
 * on the selected row calls findLinks, whose links are opened.
 */
public abstract class ChatComponent
{
	public int x, y;

	public abstract boolean hasText();

	public abstract void findLinks();

	public abstract void render(int x, int y, boolean hover, int width, int height);

	public void update()
	{
	}

	protected void addLink(String link)
	{
		BaseScreen.openLink(link);
	}
}
