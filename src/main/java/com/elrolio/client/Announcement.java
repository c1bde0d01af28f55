package com.elrolio.client;

import com.elrolio.ElroLio;
import com.elrolio.client.render.HudRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.atv;

/**
 * Sliding HUD banner with two text lines and a title strip. show() queues it, and tick() advances
 * it.
 */
public class Announcement
{
	/**
	 * Title of the announcement
	 */
	public String title = "Crafting Dead";
	
	/**
	 * Number of ticks left until disappearing
	 */
	public double ticksLeft = 100D;
	
	/**
	 * Lines of text. Index 0 is above index 1
	 */
	public String[] lines;
	
	/**
	 * The current y-axis offset of the Announcement. Slides down to 0
	 */
	private double offsetY = -35;
	
	/**
	 * The speed that the Announcement slides at
	 */
	private double slideSpeed = 1.75;
	
	/**
	 * Create a new Announcement from text. Splits into two lines if the text is too wide
	 */
	public Announcement(String text)
	{
		this.lines = this.splitLines(text);
	}
	
	/**
	 * Create a new Announcement with 2 lines
	 */
	public Announcement(String top, String bottom)
	{
		// Neither line may be null, because render trims both.
		this.lines = new String[2];
		this.lines[0] = top;
		this.lines[1] = bottom;
	}
	
	/**
	 * Advances the slide-in and the countdown
	 */
	public void tick()
	{
		// Starting at -35 and moving 1.75 per tick, the banner reaches 0 after 20 ticks. The clamp
		// below removes any overshoot.
		if(this.offsetY < 0D)
			this.offsetY += this.slideSpeed;
		
		if(this.offsetY > 0D)
			this.offsetY = 0D;
		
		// ticksLeft stops at 0 and is never reset here.
		if(this.ticksLeft > 0)
			this.ticksLeft -= 1;
	}
	
	public void render(atv mc)
	{
		// Matches maxLength in splitLines, so wrapped text fits the background.
		int width = 160;
		
		HudRenderer.drawRect(0, (int) this.offsetY, width, 30, 0x262626, 1F); // Main background
		HudRenderer.drawRect(0, (int) this.offsetY + 30, width, 10, 0x494949, 1F); // 'shadow'
		
		HudRenderer.drawString(a.p + this.lines[0].trim(), 4, (int) this.offsetY + 4);
		HudRenderer.drawString(a.p + this.lines[1].trim(), 4, (int) this.offsetY + 14);
		
		HudRenderer.drawScaledString(a.o + this.title, 4, (int) this.offsetY + 32, 0.75);
		
		// Leaves the GL color at opaque white for whatever draws next.
		GL11.glColor4f(1F, 1F, 1F, 1F);
	}
	
	private String[] splitLines(String text)
	{
		int maxLength = 160;
		int length = atv.w().l.a(text);
		
		String[] lines = new String[2];
		lines[0] = "";
		lines[1] = "";
		
		// Wrapped lines start with a space, which render trims. Once the second line is full, any
		// remaining words are dropped.
		if(length > maxLength)
		{
			String[] words = text.split(" ");
			int lineIndex = 0;
			for(String word : words)
			{
				String candidate = lines[lineIndex] + " " + word;
				if(atv.w().l.a(candidate) < maxLength)
				{
					lines[lineIndex] += " " + word;
				}
				else if(lineIndex != 1)
				{
					lineIndex++;
					lines[lineIndex] += " " + word;
				}
			}
		}
		else
		{
			lines[0] = text;
		}
		
		return lines;
	}
	
	/**
	 * Adds to the tick handler's announcements list, so the client proxy must already be set up.
	 */
	public static void show(String text)
	{
		Announcement announcement = new Announcement(text);
		
		ElroLio.getClientProxy().getTickHandler().announcements.add(announcement);
	}
}
