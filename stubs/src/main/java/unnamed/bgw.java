// Stand-in for Minecraft 1.6.4 RenderItem (bgw): draws no item, only the size of a stack of more than one.
package unnamed;

public class bgw
{
	/** renderItemAndEffectIntoGUI */
	public void b(avi font, bim textures, ye stack, int x, int y)
	{
	}

	/** renderItemOverlayIntoGUI: the stack's size, when more than one */
	public void c(avi font, bim textures, ye stack, int x, int y)
	{
		if(stack.b > 1)
			font.a(String.valueOf(stack.b), x + 17 - font.a(String.valueOf(stack.b)), y + 9, 0xFFFFFF);
	}
}
