package com.elrolio.client.render;

import net.minecraftforge.client.IItemRenderer;

/**
 * One renderer class for the variant items, told apart by the name given to the constructor.
 */
public class VariantItemRenderer implements IItemRenderer
{
	private final String name;

	public VariantItemRenderer(String name)
	{
		this.name = name;
	}
}
