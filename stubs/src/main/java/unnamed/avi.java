// Stand-in for Minecraft 1.6.4 FontRenderer (avi).
package unnamed;

// Draws nothing, records every string drawn (with the § codes stripped) and measures 6 px a character.

import java.util.ArrayList;
import java.util.List;

public class avi
{
	private final List<String> drawn = new ArrayList<String>();

	/** The strings drawn since the last call, in order; clears the record. */
	public synchronized List<String> takeDrawn()
	{
		List<String> out = new ArrayList<String>(this.drawn);
		this.drawn.clear();
		return out;
	}

	/** getStringWidth */
	public int a(String text)
	{
		return text == null ? 0 : ma.a(text).length() * 6;
	}

	/** drawString with or without shadow: returns the x after the text */
	public synchronized int a(String text, int x, int y, int color, boolean shadow)
	{
		String plain = text == null ? "" : ma.a(text);
		if(plain.length() > 0)
			this.drawn.add(plain);
		return x + this.a(text);
	}

	/** drawStringWithShadow */
	public int a(String text, int x, int y, int color)
	{
		return this.a(text, x, y, color, true);
	}

	/** drawString */
	public int b(String text, int x, int y, int color)
	{
		return this.a(text, x, y, color, false);
	}
}
