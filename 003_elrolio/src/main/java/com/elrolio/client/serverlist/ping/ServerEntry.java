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
        // Any nonzero status ends the animation for good; nothing here sets pinging true again.
        if(server.status != 0)
            pinging = false;
            
        if(pinging) {
            int frames = 5;
            frame++;
            // Five ticks per label makes a 25-tick cycle; on the reset tick the four-dot label
            // stays.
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
    
    public void render(int mx, int my, boolean b, int width, int height) {
        HudRenderer.drawRect(mx, my, width, height-3, 0x000000, b ? 1f : 0.7f); //Background
        if(b)
            HudRenderer.drawRect(mx+1, my+1, width-2, height-5, 0xff1a1a, 0.3f); //Fade
            
        if(pinging) {
            HudRenderer.drawString(label, mx+2, my+3);
        }else{
            // Status 1 shows only OFFLINE; any other nonzero status draws name, ping and players.
            if(server.status == 1) {
                HudRenderer.drawString(unnamed.a.m+"OFFLINE", mx+2, my+3);
                return;
            }
            
            HudRenderer.drawString(server.name, mx+3, my+5);
            String text = server.pingText+unnamed.a.v + " | " + unnamed.a.h+server.players;
            // Right-aligned with a 2px margin: width 200 and text width 60 put it at mx+138.
            HudRenderer.drawString(text, mx+width-atv.w().l.a(text)-2, my+5);
        }
    }
}
