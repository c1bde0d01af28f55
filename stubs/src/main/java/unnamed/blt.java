// Stand-in for Minecraft 1.6.4 GuiMainMenu (blt): the title screen's buttons; Quit Game shuts down.
package unnamed;

public class blt extends awe
{
	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		int top = this.h / 4 + 48;
		this.i.add(new aut(1, this.g / 2 - 100, top, "Singleplayer"));
		this.i.add(new aut(2, this.g / 2 - 100, top + 24, "Multiplayer"));
		this.i.add(new aut(14, this.g / 2 + 2, top + 48, 98, 20, "Minecraft Realms"));
		this.i.add(new aut(6, this.g / 2 - 100, top + 48, 98, 20, "Mods"));
		this.i.add(new aut(0, this.g / 2 - 100, top + 84, 98, 20, "Options..."));
		this.i.add(new aut(4, this.g / 2 + 2, top + 84, 98, 20, "Quit Game"));
		this.i.add(new aut(5, this.g / 2 - 124, top + 84, 20, 20, ""));
	}

	@Override
	protected void a(aut button)
	{
		// Only Quit Game acts here; the game's menu also opens a screen for each other button.
		if(button.g == 4)
			this.f.f();
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.o.a("Minecraft 1.6.4", 2, this.h - 10, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
}
