// Stand-in for FML 1.6.4 RenderingRegistry: keeps the block, entity and armour renderers registered.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.bgm;
import unnamed.nn;

public class RenderingRegistry
{
	private static int nextRenderId = 42;
	private static final List<String> armourPrefixes = new ArrayList<String>();
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	private static final Map<Class<? extends nn>, bgm> entityRenderers = new LinkedHashMap<Class<? extends nn>, bgm>();

	/** Returns the armour index of the prefix. */
	public static int addNewArmourRendererPrefix(String prefix)
	{
		armourPrefixes.add(prefix);
		// In this stub the first prefix gets index 0, unlike FML, which appends the prefix to the
		// game's own armour prefix list, so its indexes follow the built-in ones.
		return armourPrefixes.size() - 1;
	}

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		blockHandlers.put(renderId, handler);
	}

	public static void registerEntityRenderingHandler(Class<? extends nn> entityClass, bgm renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}

	public static ISimpleBlockRenderingHandler getBlockHandler(int renderId)
	{
		return blockHandlers.get(renderId);
	}

	public static bgm getEntityRenderer(Class<? extends nn> entityClass)
	{
		return entityRenderers.get(entityClass);
	}
}
