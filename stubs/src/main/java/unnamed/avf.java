// Stand-in for Minecraft 1.6.4 GuiTextField (avf): a line of text typed at its end.
package unnamed;

public class avf extends avk
{
	private final avi font;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public avf(avi font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** setMaxStringLength */
	public void f(int length)
	{
		this.maxLength = length;
		if(this.text.length() > length)
			this.text = this.text.substring(0, length);
	}

	/** setText */
	public void a(String newText)
	{
		this.text = newText.length() > this.maxLength ? newText.substring(0, this.maxLength) : newText;
	}

	/** getText */
	public String b()
	{
		return this.text;
	}

	/** setFocused */
	public void b(boolean focus)
	{
		this.focused = focus;
	}

	/** updateCursorCounter */
	public void a()
	{
	}

	/** textboxKeyTyped: Backspace (14) deletes the last character, an allowed character is added */
	public boolean a(char character, int keyCode)
	{
		if(!this.focused)
			return false;
		if(keyCode == 14)
		{
			if(this.text.length() > 0)
				this.text = this.text.substring(0, this.text.length() - 1);
			return true;
		}
		if(character >= ' ' && character != '\u00a7' && character != 127)
		{
			if(this.text.length() < this.maxLength)
				this.text += character;
			return true;
		}
		return false;
	}

	/** mouseClicked: a click focuses the field when it lands on it and unfocuses it elsewhere */
	public void a(int mouseX, int mouseY, int mouseButton)
	{
		this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}

	/** drawTextBox */
	public void f()
	{
		this.font.a(this.text, this.x + 4, this.y + (this.height - 8) / 2, 0xE0E0E0);
	}
}
