// Stand-in for Forge 1.6.4 MinecraftForgeClient: keeps the item renderers by item id.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import unnamed.ye;

public class MinecraftForgeClient
{
	private static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int itemId, IItemRenderer renderer)
	{
		itemRenderers.put(itemId, renderer);
	}

	/** The renderer registered for the stack's item, or null. */
	public static IItemRenderer getItemRenderer(ye stack, IItemRenderer.ItemRenderType type)
	{
		return itemRenderers.get(stack.d);
	}
}
