// Stand-in for Minecraft 1.6.4 GuiYesNo (aux).
package unnamed;

// Two lines and Yes/No; the answer goes to the parent's confirmClicked.

public class aux extends awe
{
	private final awe parent;
	private final String line1, line2;
	private final int id;

	public aux(awe parent, String line1, String line2, int id)
	{
		this.parent = parent;
		this.line1 = line1;
		this.line2 = line2;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		// The labels are fixed English text, where the game's screen takes them from its
		// translations (gui.yes, gui.no).
		this.i.add(new aut(0, this.g / 2 - 155, this.h / 6 + 96, 150, 20, "Yes"));
		this.i.add(new aut(1, this.g / 2 + 5, this.h / 6 + 96, 150, 20, "No"));
	}

	@Override
	protected void a(aut button)
	{
		this.parent.a(button.g == 0, this.id);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.o.a(this.line1, this.g / 2 - this.o.a(this.line1) / 2, 70, 0xFFFFFF);
		this.o.a(this.line2, this.g / 2 - this.o.a(this.line2) / 2, 90, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
}
