package com.elrolio.client.render;

import unnamed.bgm;

/**
 * One renderer class for several entity types, told apart by the name given to the constructor.
 */
public class ThrowableRenderer extends bgm
{
	private final String name;

	public ThrowableRenderer()
	{
		this(null);
	}

	public ThrowableRenderer(String name)
	{
		this.name = name;
	}
}
