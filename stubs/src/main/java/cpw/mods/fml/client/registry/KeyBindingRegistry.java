// Stand-in for FML 1.6.4 KeyBindingRegistry: keeps the key handlers registered.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

public class KeyBindingRegistry
{
	private static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler)
	{
		handlers.add(handler);
	}

	public static abstract class KeyHandler
	{
	}
}
