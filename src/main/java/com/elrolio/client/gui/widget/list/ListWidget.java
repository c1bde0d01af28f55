/*
 * Wraps plain strings as list rows: setEntries turns the lines into entries with
 * LinkText.fromTexts, hands them to the inherited scrollable list and returns this, so calls can
 * be chained.
 */
package com.elrolio.client.gui.widget.list;

import com.elrolio.client.chat.link.ChatComponent;
import com.elrolio.client.chat.link.LinkText;
import com.elrolio.client.screen.menu.BaseScreen;

import java.util.ArrayList;

/**
 * A scrollable list of text rows, one LinkText per line.
 */
public class ListWidget extends ScrollableListWidget<ChatComponent>
{
	public ListWidget(int id, int x, int y, int width, int height, BaseScreen screen)
	{
		super(id, x, y, width, height, screen);
	}

	public ListWidget setEntries(ArrayList<String> lines)
	{
		super.setEntries(LinkText.fromTexts(lines));
		return this;
	}
}
