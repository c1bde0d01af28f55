/*
 * Base for renderers that pair a name with a bbo model; subclasses implement render for an entity
 * and item.
 */
package com.elrolio.client.render;

import unnamed.bbo;
import unnamed.uf;
import unnamed.ye;

public abstract class NamedModelRenderer
{

    protected bbo model;
    protected String name;

    public NamedModelRenderer(String name, bbo model)
    {
        this.name = name;
        this.model = model;
    }

    public abstract void render(uf entity, ye item);

    public String getName()
    {
        return this.name;
    }
}
