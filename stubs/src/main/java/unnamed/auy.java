// Stand-in for Minecraft 1.6.4 GuiControls (auy): a plain screen with its title and a Done button back.
package unnamed;

public class auy extends awe
{
	private final awe parent;

	public auy(awe parent, aul settings)
	{
		this.parent = parent;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		this.i.add(new aut(200, this.g / 2 - 100, this.h - 28, "Done"));
	}

	@Override
	protected void a(aut button)
	{
		if(button.g == 200)
			this.f.a(this.parent);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.o.a("Controls", this.g / 2 - this.o.a("Controls") / 2, 20, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
}
