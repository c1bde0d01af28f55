// Stand-in for Forge 1.6.4 PlayerDropsEvent: a dying player's drops.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import unnamed.nb;
import unnamed.ss;
import unnamed.uf;

@Cancelable
public class PlayerDropsEvent extends LivingDropsEvent {
    public final uf entityPlayer;

    /**
     * recentlyHit is ignored here, while Forge's event keeps it as a field.
     */
    public PlayerDropsEvent(uf player, nb source, ArrayList<ss> drops, boolean recentlyHit) {
        super(player, source, drops);
        this.entityPlayer = player;
    }
}
