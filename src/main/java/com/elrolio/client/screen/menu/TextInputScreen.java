/*
 * Sizes and centres a box in A_ from the number of prompt lines, then collects typed characters
 * into input up to maxLength and draws the prompt, the input with a trailing underscore, and
 * errorMessage. Button 11 and key 28 both reach the abstract submit(), so each subclass decides
 * what happens to getInput(). The box size is computed only in A_, so setPrompt must be called
 * before it.
 */
package com.elrolio.client.screen.menu;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.element.StyledButton;

import unnamed.a;
import unnamed.aut;
import unnamed.awe;
import unnamed.v;

/**
 * A box with prompt lines and one line of typed input. Enter or Submit (11) calls submit(), Cancel
 * (10) or Escape returns to the parent screen.
 */
public abstract class TextInputScreen extends BaseScreen
{
	protected awe parentScreen;
	protected int maxLength = 16;
	/**
	 * Non-empty text is drawn centred 18 px below the input row; empty text draws nothing.
	 */
	protected String errorMessage = "";

	private String[] prompt = new String[0];
	private String input = "";
	private int boxX, boxY, boxWidth = 200, boxHeight;

	public TextInputScreen(awe parentScreen)
	{
		this.parentScreen = parentScreen;
	}

	public void setPrompt(String... prompt)
	{
		this.prompt = prompt;
	}

	public String getInput()
	{
		return this.input;
	}

	public abstract void submit();

	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		super.A_();

		// Prompt lines, the input line and the error line above the buttons
		this.boxHeight = 60 + this.prompt.length * 10;
		// The height is 60 px plus 10 per prompt line, so two lines give 80; the box is also
		// lifted 40 px above the vertical centre.
		this.boxX = this.width / 2 - this.boxWidth / 2;
		this.boxY = this.height / 2 - this.boxHeight / 2 - 40;

		// Both buttons sit 22 px above the box bottom, 2 px in from each side; with width 200,
		// Submit starts at boxX + 118.
		this.i.add(new StyledButton(10, this.boxX + 2, this.boxY + this.boxHeight - 22, 80, 20, "Cancel"));
		this.i.add(new StyledButton(11, this.boxX + this.boxWidth - 82, this.boxY + this.boxHeight - 22, 80, 20, "Submit"));
	}

	@Override
	public void actionPerformed(aut button)
	{
		if (button.g == 10)
			this.mc.a(this.parentScreen);
		if (button.g == 11)
			this.submit();
	}

	@Override
	protected void a(char character, int key)
	{
		// Keys 1, 28 and 14 are checked before the character, so they never append text.
		if (key == 1)
			this.mc.a(this.parentScreen);
		else if (key == 28)
			this.submit();
		else if (key == 14)
		{
			// The length check keeps substring from failing on empty input.
			if (this.input.length() > 0)
				this.input = this.input.substring(0, this.input.length() - 1);
		}
		else if (v.a.indexOf(character) >= 0 && this.input.length() < this.maxLength)
			this.input += character;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		HudRenderer.drawBorderedRect(this.boxX, this.boxY, this.boxWidth, this.boxHeight, 0x4D4D4D, 1F);

		int centre = this.boxX + this.boxWidth / 2;
		int y = this.boxY + 5;

		for (String line : this.prompt)
		{
			HudRenderer.drawCenteredString(line, centre, y);
			y += 10;
		}

		// The input row starts 2 px below the last prompt line.
		HudRenderer.drawRect(this.boxX + 10, y + 2, this.boxWidth - 20, 12, 0x000000, 1F);
		HudRenderer.drawString(this.input + "_", this.boxX + 12, y + 4);
		if (this.errorMessage.length() > 0)
			HudRenderer.drawCenteredString(a.m + this.errorMessage, centre, y + 18);

		// super is drawn last so the buttons appear over the box.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
