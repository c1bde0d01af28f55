// Stand-in for Minecraft 1.6.4 GuiScreen (awe).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class awe extends avk
{
	/** mc */
	protected atv f;
	/** width, height */
	public int g, h;
	/** buttonList */
	@SuppressWarnings("rawtypes")
	protected List i = new ArrayList();
	/** fontRenderer */
	protected avi o;

	/** setWorldAndResolution: then initGui */
	public void a(atv mc, int width, int height)
	{
		this.f = mc;
		this.o = mc.l;
		this.g = width;
		this.h = height;
		this.i.clear();
		this.A_();
	}

	/** initGui */
	public void A_()
	{
	}

	/** drawScreen: draws the buttons */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		for(int k = 0; k < this.i.size(); k++)
			((aut) this.i.get(k)).a(this.f, mouseX, mouseY);
	}

	/** keyTyped: Escape closes the screen */
	protected void a(char character, int keyCode)
	{
		if(keyCode == 1)
			this.f.a((awe) null);
	}

	/** mouseClicked: a left click on a button performs its action */
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		if(mouseButton != 0)
			return;
		for(int k = 0; k < this.i.size(); k++)
		{
			aut button = (aut) this.i.get(k);
			if(button.c(this.f, mouseX, mouseY))
				this.a(button);
		}
	}

	/** actionPerformed */
	protected void a(aut button)
	{
	}

	/** updateScreen */
	public void c()
	{
	}

	/** doesGuiPauseGame */
	public boolean f()
	{
		return true;
	}

	/** confirmClicked: the answer of a GuiYesNo opened by this screen */
	public void a(boolean result, int id)
	{
	}
}
