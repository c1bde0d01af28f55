/*
 * One row of a server list. It wraps a ServerInfo and keeps the screen rectangle last given to
 * setBounds. contains tests a mouse point against that rectangle. render draws the row's outlines
 * and, when the server is online, its name on the left and a status string on the right. The
 * bounds start at zero, so setBounds must run before contains or render means anything.
 */
package com.elrolio.client.gui.widget.entry;

import com.elrolio.client.render.RenderHelper;

import java.awt.Rectangle;

import unnamed.a;
import unnamed.atv;

public class ServerListEntry
{
    private ServerInfo server;

    private int boundsX;
    private int boundsY;
    private int boundsWidth;
    private int boundsHeight;

    public ServerListEntry(ServerInfo serverInfo)
    {
        this.server = serverInfo;
    }

    public ServerInfo getServer()
    {
        return this.server;
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void setBounds(int x, int y, int width, int height)
    {
        this.boundsX = x;
        this.boundsY = y;
        this.boundsWidth = width;
        this.boundsHeight = height;
    }

    public boolean contains(int mouseX, int mouseY)
    {
        // java.awt.Rectangle.contains counts the left and top edges as inside and the right and
        // bottom edges as outside, so a point at boundsX + boundsWidth misses, and a zero width or
        // height never contains any point.
        return new Rectangle(this.boundsX, this.boundsY, this.boundsWidth, this.boundsHeight).contains(mouseX, mouseY);
    }

    public boolean isOnline()
    {
        return this.server.isOnline();
    }

    public void render(final boolean hover, int mouseX, int mouseY)
    {
        final atv game = atv.w();

        // Outlines stop 3 pixels short of the stored height, leaving a gap between stacked rows.
        // The hover highlight is inset one pixel on each side, so with height 20 the outer box is
        // 17 tall and the highlight 15, ending one pixel above the outer bottom edge.
        if(this.contains(mouseX, mouseY))
            RenderHelper.drawOutlinedRect(this.boundsX,this.boundsY,this.boundsWidth,this.boundsHeight-3, 0x646566,hover?1.0f:0.7f);
        if(hover)
            RenderHelper.drawOutlinedRect(this.boundsX+1,this.boundsY+1,this.boundsWidth-2,this.boundsHeight-5, 0xFF1A1A, 0.3f);
        else RenderHelper.drawOutlinedRect(this.boundsX,this.boundsY,this.boundsWidth,this.boundsHeight-3, 0,hover?1.0f:0.7f);
        // An offline server gets only its outlines and no text.
        if(this.server.isOnline())
        {
            game.l.a(this.server.name,this.boundsX+3,this.boundsY+5, 0xFFFFFF,true);
            String playersOnline = this.server.prefix + a.v + " | " + a.h + this.server.suffix;

            // Right-aligned inside the entry bounds
            game.l.a(playersOnline,this.boundsX + this.boundsWidth -  atv.w().l.a(playersOnline) - 2,
                    this.boundsY + 5, 0xFFFFFF, true);

        }
    }
}
