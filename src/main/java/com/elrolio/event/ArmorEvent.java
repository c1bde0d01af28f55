/*
 * Event that carries a uf and a ye together with a base armor value and an extra armor value.
 * Listeners may cancel it, and getTotalArmor combines the two values.
 */
package com.elrolio.event;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.uf;
import unnamed.ye;

@Cancelable
public class ArmorEvent extends Event
{
    private uf entity;
    private ye target;
    private int armor;
    private int extraArmor;

    public ArmorEvent(uf entity, ye target, int armor, int extraArmor)
    {
        this.entity = entity;
        this.target = target;
        this.armor = armor;
        this.extraArmor = extraArmor;
    }

    public uf getEntity()
    {
        return this.entity;
    }

    public ye getTarget()
    {
        return this.target;
    }

    public int getArmor()
    {
        return this.armor;
    }

    public int getExtraArmor()
    {
        return this.extraArmor;
    }

    public int getTotalArmor()
    {
        // Capped at 20 armor points
        int total = this.armor + this.extraArmor;
        // Example: armor 15 plus extraArmor 8 gives 23, so 20 is returned, while 12 plus 5 gives
        // 17 unchanged. Negative sums pass through as they are.
        return total > 20 ? 20 : total;
    }
}
