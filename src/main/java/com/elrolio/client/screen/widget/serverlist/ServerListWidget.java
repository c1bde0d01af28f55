/*
 * Builds one ServerEntry per address and starts a PingThread for each during construction. tick
 * forwards to every entry, and drawScreen stacks them as 20 px rows starting 2 px below the top.
 * mouseClicked turns a click into a row index stored in selected, which getSelected maps back to
 * an entry.
 */
package com.elrolio.client.screen.widget.serverlist;

import com.elrolio.client.gui.widget.Widget;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.serverlist.ping.PingThread;
import com.elrolio.client.serverlist.ping.ServerEntry;
import com.elrolio.client.serverlist.ping.ServerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per "host:port" of the region, each pinged on its own thread; a click selects a row.
 */
public class ServerListWidget extends Widget
{
	private static final int rowHeight = 20;

	public List<ServerEntry> servers = new ArrayList<ServerEntry>();

	/**
	 * -1 means no row is chosen, and getSelected then returns null.
	 */
	private int selected = -1;

	public ServerListWidget(int id, int x, int y, int width, int height, BaseScreen screen, List<String> addresses)
	{
		super(id, x, y, width, height, screen);

		// A region missing from elrolio.json has no list
		if (addresses == null)
			return;

		for (String address : addresses)
		{
			// The address string is passed as both ServerInfo arguments.
			ServerEntry entry = new ServerEntry(new ServerInfo(address, address));
			this.servers.add(entry);
			new PingThread(entry.server).start();
		}
	}

	public ServerEntry getSelected()
	{
		return this.selected < 0 ? null : this.servers.get(this.selected);
	}

	@Override
	public void tick()
	{
		for (ServerEntry entry : this.servers)
			entry.tick();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		for (int i = 0; i < this.servers.size(); i++)
		{
			// Row i spans y + 2 + 20i up to but not including y + 22 + 20i; with y = 0, a click at
			// 45 selects row 2.
			int top = this.y + 2 + i * rowHeight;

			// A click outside every row leaves selected unchanged.
			if (mouseX >= this.x && mouseX < this.x + this.width && mouseY >= top && mouseY < top + rowHeight)
				this.selected = i;
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		this.drawBackground();

		for (int i = 0; i < this.servers.size(); i++)
			this.servers.get(i).render(this.x + 2, this.y + 2 + i * rowHeight, i == this.selected, this.width - 4, rowHeight);
	}
}
