// Stand-in for Forge 1.6.4 ItemEvent.
package net.minecraftforge.event.entity.item;

import net.minecraftforge.event.entity.EntityEvent;

import unnamed.ss;

public class ItemEvent extends EntityEvent {
    public final ss entityItem;

    public ItemEvent(ss item) {
        super(item);
        this.entityItem = item;
    }
}
