/*
 * Draws one server-list row from a ServerInfo that another thread fills in. tick animates a
 * pinging label until the info's status leaves 0. After that, render shows either an offline line
 * for status 1 or the name with ping and players right-aligned.
 */
package com.elrolio.client.serverlist.ping;

import com.elrolio.client.render.HudRenderer;

import unnamed.atv;

public class ServerEntry {
    
    public ServerInfo server;
    public int slot;
    public int order;
    
    private String label = unnamed.a.l+"Pinging...";
    private boolean pinging = true;
    private int frame = 0;
    
    public ServerEntry(ServerInfo server) {
        this.server = server;
    }
    
    public void tick() {
        // Once status is nonzero the animation stops for good, because nothing here sets pinging
        // back to true.
        if(server.status != 0)
            pinging = false;
            
        if(pinging) {
            // Each dot stage lasts five ticks. When frame reaches 25 it resets to 0, and the
            // four-dot label stays for that tick.
            int frames = 5;
            frame++;
            if(frame < frames)
                label = unnamed.a.l+"Pinging";
            else if(frame < frames*2)
                label = unnamed.a.l+"Pinging .";
            else if(frame < frames*3)
                label = unnamed.a.l+"Pinging . .";
            else if(frame < frames*4)
                label = unnamed.a.l+"Pinging . . .";
            else if(frame < frames*5)
                label = unnamed.a.l+"Pinging . . . .";
            else
                frame = 0;
        }
    }
    
    public boolean isVisible() {
        return true;
    }
    
    public void render(int x, int y, boolean selected, int width, int height) {
        // The background is 3 px shorter than the given height, which leaves that strip uncovered
        // below the row.
        HudRenderer.drawRect(x, y, width, height-3, 0x000000, selected ? 1f : 0.7f); //Background
        if(selected)
            HudRenderer.drawRect(x+1, y+1, width-2, height-5, 0xff1a1a, 0.3f); //Fade
            
        if(pinging) {
            HudRenderer.drawString(label, x+2, y+3);
        }else{
            if(server.status == 1) {
                HudRenderer.drawString(unnamed.a.m+"OFFLINE", x+2, y+3);
                return;
            }
            
            HudRenderer.drawString(server.name, x+3, y+5);
            String text = server.pingText+unnamed.a.v + " | " + unnamed.a.h+server.players;
            // Right-aligned with a 2px margin: width 200 and text width 60 put it at x+138.
            HudRenderer.drawString(text, x+width-atv.w().l.a(text)-2, y+5);
        }
    }
}
