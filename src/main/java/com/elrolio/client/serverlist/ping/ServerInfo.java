/*
 * Holds one server's display fields on top of its superclass, with placeholder text until a query
 * fills them. updatePing picks a prefix by ping band.
 */
package com.elrolio.client.serverlist.ping;

import unnamed.bdm;

public class ServerInfo extends bdm {
    public int status = 0;
    public String name = "???";
    public String motd = "???";
    public String players = "?/?";
    public String pingText = unnamed.a.m+"null";
    
    public ServerInfo(String serverName, String address) {
        super(serverName, address);
    }
    
    public void updatePing(long ping) {
        // The bands are under 200, 200 to 399, 400 to 1199, and 1200 or more, so 300 gets the
        // second prefix.
        if(ping < 200L)
            pingText = unnamed.a.k+""+ping+"ms";
        else if(ping < 400L)
            pingText = unnamed.a.o+""+ping+"ms";
        else if(ping < 1200L)
            pingText = unnamed.a.m+""+ping+"ms";
        else
            pingText = unnamed.a.e+""+ping+"ms";
    }
}
