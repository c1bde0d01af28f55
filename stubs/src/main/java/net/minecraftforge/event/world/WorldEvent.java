// Stand-in for Forge 1.6.4 WorldEvent.
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;

import unnamed.abw;

public class WorldEvent extends Event {
    public final abw world;

    public WorldEvent(abw world) {
        this.world = world;
    }
}
