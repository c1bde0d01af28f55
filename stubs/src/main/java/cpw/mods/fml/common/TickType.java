// Stand-in for FML 1.6.4 TickType: WORLD, PLAYER and SERVER tick on the server; CLIENT, RENDER and PLAYER on the client.
package cpw.mods.fml.common;

public enum TickType {
    WORLD, RENDER, CLIENT, PLAYER, SERVER
}
