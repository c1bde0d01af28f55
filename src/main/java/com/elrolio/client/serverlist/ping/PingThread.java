/*
 * Runs one timed server query on its own thread and writes the outcome into the shared ServerInfo
 * that ServerEntry reads, setting status 1 on IOException and otherwise passing a ping.
 */
package com.elrolio.client.serverlist.ping;

import com.elrolio.client.gui.multiplayer.ServerListScreen;

import java.io.IOException;

public class PingThread extends Thread {
    
    public ServerInfo server;
    
    public PingThread(ServerInfo server) {
        this.server = server;
    }
    
    @Override
    public void run() {
        server.status = 0;
        
        try {
            long before = System.nanoTime();
            ServerListScreen.queryServer(server);
            long after = System.nanoTime();
            // Integer division truncates before halving, so 250,000,000 ns becomes 250 and then
            // 125.
            server.updatePing((long) (((after - before)/1000000)*0.5)); // half of the measured milliseconds
        }catch(IOException e) {
            server.status = 1;
        }
    }
}
