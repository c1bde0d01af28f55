// Stand-in for Minecraft 1.6.4 GuiButton (aut): draws its label through the font renderer.
package unnamed;

public class aut extends avk
{
	/** width, height */
	protected int b, c;
	/** xPosition, yPosition */
	public int d, e;
	/** displayString */
	public String f;
	/** id */
	public int g;
	/** enabled */
	public boolean h = true;
	/** drawButton (visible) */
	public boolean i = true;
	/** hovered */
	protected boolean j;

	public aut(int id, int x, int y, String text)
	{
		this(id, x, y, 200, 20, text);
	}

	public aut(int id, int x, int y, int width, int height, String text)
	{
		this.g = id;
		this.d = x;
		this.e = y;
		this.b = width;
		this.c = height;
		this.f = text;
	}

	/** getHoverState: 0 disabled, 1 normal, 2 hovered */
	protected int a(boolean hovered)
	{
		if(!this.h)
			return 0;
		return hovered ? 2 : 1;
	}

	/** drawButton */
	public void a(atv mc, int mouseX, int mouseY)
	{
		if(!this.i)
			return;
		this.j = mouseX >= this.d && mouseY >= this.e && mouseX < this.d + this.b && mouseY < this.e + this.c;
		this.b(mc, mouseX, mouseY);
		String text = this.f;
		mc.l.a(text, this.d + (this.b - mc.l.a(text)) / 2, this.e + (this.c - 8) / 2, this.h ? 0xE0E0E0 : 0xA0A0A0);
	}

	/** mouseDragged */
	protected void b(atv mc, int mouseX, int mouseY)
	{
	}

	/** mousePressed: true when the click lands on the enabled, visible button */
	public boolean c(atv mc, int mouseX, int mouseY)
	{
		return this.h && this.i && mouseX >= this.d && mouseY >= this.e && mouseX < this.d + this.b && mouseY < this.e + this.c;
	}
}
