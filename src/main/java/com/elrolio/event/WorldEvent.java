/*
 * Cancelable event that carries one uf, read back through getEntity.
 */
package com.elrolio.event;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.uf;

@Cancelable
public class WorldEvent extends Event
{
    private uf entity;

    public WorldEvent(uf entity)
    {
        this.entity = entity;
    }

    public uf getEntity()
    {
        return this.entity;
    }
}
