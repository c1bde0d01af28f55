package com.elrolio.client.render;

import unnamed.bgm;

/**
 * One renderer class for several entity types, told apart by the name given to the constructor.
 */
public class GrenadeRenderer extends bgm
{
	private final String name;

	public GrenadeRenderer()
	{
		this(null);
	}

	public GrenadeRenderer(String name)
	{
		this.name = name;
	}
}
