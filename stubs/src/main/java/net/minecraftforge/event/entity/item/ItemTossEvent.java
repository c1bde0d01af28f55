// Stand-in for Forge 1.6.4 ItemTossEvent: a player drops an item; cancelled, it is not dropped.
package net.minecraftforge.event.entity.item;

import net.minecraftforge.event.Cancelable;

import unnamed.ss;
import unnamed.uf;

@Cancelable
public class ItemTossEvent extends ItemEvent {
    public final uf player;

    public ItemTossEvent(ss item, uf player) {
        super(item);
        this.player = player;
    }
}
