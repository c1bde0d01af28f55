/*
 * Regions offered on the server list; the constant order sets the region button ids and their left
 * to right order.
 */
package com.elrolio.client.gui.serverlist;

public enum ServerRegion {
    US, EU, BR;
}
