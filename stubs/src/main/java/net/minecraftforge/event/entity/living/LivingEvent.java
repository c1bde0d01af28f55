// Stand-in for Forge 1.6.4 LivingEvent, with LivingUpdateEvent (each tick of a living entity).
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.entity.EntityEvent;

import unnamed.of;

public class LivingEvent extends EntityEvent {
    public final of entityLiving;

    public LivingEvent(of entity) {
        super(entity);
        this.entityLiving = entity;
    }

    @Cancelable
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(of entity) {
            super(entity);
        }
    }
}
