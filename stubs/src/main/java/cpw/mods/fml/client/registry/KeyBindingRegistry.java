// Stand-in for FML 1.6.4 KeyBindingRegistry: keeps the key handlers; the client stand-in hands them
// the keys it presses while no screen is open.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.TickType;
import unnamed.ats;

public class KeyBindingRegistry
{
	private static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler)
	{
		handlers.add(handler);
	}

	/** A key press: keyDown then keyUp on every handler holding a binding with that key code. */
	public static void pressKey(int keyCode)
	{
		for(KeyHandler handler : new ArrayList<KeyHandler>(handlers))
			for(ats binding : handler.keyBindings)
				if(binding.d == keyCode)
				{
					handler.keyDown(EnumSet.of(TickType.CLIENT), binding, true, false);
					handler.keyUp(EnumSet.of(TickType.CLIENT), binding, true);
				}
	}

	public static abstract class KeyHandler
	{
		protected ats[] keyBindings;
		protected boolean[] repeatings;

		public KeyHandler(ats[] keyBindings, boolean[] repeatings)
		{
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		/** A handler with no bindings. */
		public KeyHandler()
		{
			this(new ats[0], new boolean[0]);
		}

		public void keyDown(EnumSet<TickType> types, ats binding, boolean tickEnd, boolean isRepeat)
		{
		}

		public void keyUp(EnumSet<TickType> types, ats binding, boolean tickEnd)
		{
		}
	}
}
