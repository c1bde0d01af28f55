// Stand-in for Forge 1.6.4 PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;

import unnamed.uf;

public class PlayerEvent extends LivingEvent {
    public final uf entityPlayer;

    public PlayerEvent(uf player) {
        super(player);
        this.entityPlayer = player;
    }
}
