// Stand-in for Forge 1.6.4 LivingDeathEvent: cancelled, the entity does not die.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;

import unnamed.nb;
import unnamed.of;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
    public final nb source;

    public LivingDeathEvent(of entity, nb source) {
        super(entity);
        this.source = source;
    }
}
