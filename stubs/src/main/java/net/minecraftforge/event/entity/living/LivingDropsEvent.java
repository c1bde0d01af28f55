// Stand-in for Forge 1.6.4 LivingDropsEvent: the items a dying entity drops; cancelled, none spawn.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraftforge.event.Cancelable;

import unnamed.nb;
import unnamed.of;
import unnamed.ss;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
    public final nb source;
    public final ArrayList<ss> drops;

    public LivingDropsEvent(of entity, nb source, ArrayList<ss> drops) {
        super(entity);
        this.source = source;
        this.drops = drops;
    }
}
