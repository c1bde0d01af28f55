// Stand-in for Minecraft 1.6.4 GuiMultiplayer (avn): a plain screen with its title and a Cancel button back.
package unnamed;

public class avn extends awe
{
	private final awe parent;

	public avn(awe parent)
	{
		this.parent = parent;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		this.i.add(new aut(0, this.g / 2 - 100, this.h - 28, "Cancel"));
	}

	@Override
	protected void a(aut button)
	{
		if(button.g == 0)
			this.f.a(this.parent);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.o.a("Play Multiplayer", this.g / 2 - this.o.a("Play Multiplayer") / 2, 20, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
}
