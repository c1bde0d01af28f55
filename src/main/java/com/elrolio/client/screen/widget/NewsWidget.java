package com.elrolio.client.screen.widget;

import com.elrolio.client.gui.widget.list.ListWidget;
import com.elrolio.client.screen.menu.BaseScreen;

import java.util.ArrayList;

/**
 * The client's news list (filled by the cloud), one row per item, refreshed when it changes.
 */
public class NewsWidget extends ListWidget
{
	private ArrayList<String> shown = new ArrayList<String>();

	public NewsWidget(int id, int x, int y, int width, int height, BaseScreen screen)
	{
		super(id, x, y, width, height, screen);
	}

	@Override
	public void init()
	{
		super.init();
		this.refresh();
	}

	@Override
	public void tick()
	{
		this.refresh();
		super.tick();
	}

	private void refresh()
	{
		if (!this.shown.equals(this.screen.proxy.getNews()))
		{
			this.shown = new ArrayList<String>(this.screen.proxy.getNews());
			this.setEntries(this.shown);
		}
	}
}
