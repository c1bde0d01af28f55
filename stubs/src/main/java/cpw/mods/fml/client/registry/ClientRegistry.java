// Stand-in for FML 1.6.4 ClientRegistry: keeps the tile entity renderers bound.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.asp;
import unnamed.bje;

public class ClientRegistry
{
	private static final Map<Class<? extends asp>, bje> tileRenderers = new HashMap<Class<? extends asp>, bje>();

	public static void bindTileEntitySpecialRenderer(Class<? extends asp> tileClass, bje renderer)
	{
		// This stub only stores the renderer in its own map, unlike FML, which puts it into the
		// game's tile entity renderer map and gives the renderer that dispatcher.
		tileRenderers.put(tileClass, renderer);
	}

	public static bje getTileEntityRenderer(Class<? extends asp> tileClass)
	{
		return tileRenderers.get(tileClass);
	}
}
