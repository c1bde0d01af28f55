// Stand-in for Minecraft 1.6.4 GuiIngameMenu (avy): the pause menu's buttons; Back to Game closes it.
package unnamed;

public class avy extends awe
{
	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		this.i.add(new aut(1, this.g / 2 - 100, this.h / 4 + 104, "Disconnect"));
		this.i.add(new aut(4, this.g / 2 - 100, this.h / 4 + 8, "Back to Game"));
		this.i.add(new aut(0, this.g / 2 - 100, this.h / 4 + 80, 98, 20, "Options..."));
		aut lan = new aut(7, this.g / 2 + 2, this.h / 4 + 80, 98, 20, "Open to LAN");
		lan.h = false;
		this.i.add(lan);
		this.i.add(new aut(5, this.g / 2 - 100, this.h / 4 + 32, 98, 20, "Achievements"));
		this.i.add(new aut(6, this.g / 2 + 2, this.h / 4 + 32, 98, 20, "Statistics"));
	}

	@Override
	protected void a(aut button)
	{
		// Only Back to Game acts here; the game's other buttons open screens, disconnect or open
		// to LAN.
		if(button.g == 4)
			this.f.a((awe) null);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.o.a("Game menu", this.g / 2 - this.o.a("Game menu") / 2, 40, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
}
