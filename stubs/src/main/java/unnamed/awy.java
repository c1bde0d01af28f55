// Stand-in for Minecraft 1.6.4 GuiContainer (awy): a screen that shows a container's slots.
package unnamed;

public abstract class awy extends awe
{
	/** itemRenderer */
	protected static bgw b = new bgw();
	/** xSize, ySize */
	protected int c = 176, d = 166;
	/** inventorySlots */
	public uy e;
	/** guiLeft, guiTop */
	protected int p, q;

	public awy(uy container)
	{
		this.e = container;
	}

	/** initGui: the container becomes the player's open one, and is centred */
	public void A_()
	{
		super.A_();
		this.f.h.bp = this.e;
		this.p = (this.g - this.c) / 2;
		this.q = (this.h - this.d) / 2;
	}

	/** keyTyped: Escape closes the screen through the player */
	protected void a(char character, int keyCode)
	{
		if(keyCode == 1)
			this.f.h.i();
	}

	/** drawScreen: the background, the buttons, the stacks in the slots with their sizes, then the foreground */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
		for(Object o : this.e.c)
		{
			we slot = (we) o;
			if(slot.d() != null)
			{
				b.b(this.o, this.f.J(), slot.d(), this.p + slot.h, this.q + slot.i);
				b.c(this.o, this.f.J(), slot.d(), this.p + slot.h, this.q + slot.i);
			}
		}
		this.b(mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer */
	protected void b(int mouseX, int mouseY)
	{
	}
}
