/*
 * Base for drop-down menus: subclasses call addButton in their constructor, A_ turns the labels
 * into a stacked column of StyledButtons at posX, posY, and each press hands button.g to the
 * subclass's onButtonPressed. A click that leaves mc.n on this menu, and any A_ after the first,
 * hand mc.a the parent screen.
 */
package com.elrolio.client.menu;

import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.client.screen.menu.BaseScreen;

import java.util.ArrayList;

import unnamed.aut;
import unnamed.awe;

public abstract class ButtonMenu extends BaseScreen
{
	protected awe parentScreen;
	private boolean pressed = false;
	private boolean initialized = false;

	/**
	 * Must stay the same length as enabled; both addButton overloads append to each, and A_ reads
	 * enabled.get(index) for every label index.
	 */
	protected ArrayList<String> labels = new ArrayList<>();
	protected ArrayList<Boolean> enabled = new ArrayList<>();

	/**
	 * Column origin and button size; the width and height defaults are overwritten by the
	 * constructor.
	 */
	protected int posX, posY, width = 85, height = 20;

	public ButtonMenu(awe parentScreen, int posX, int posY, int width, int height)
	{
		this.parentScreen = parentScreen;

		this.posX = posX;
		this.posY = posY;

		this.width = width;
		this.height = height;

		this.labels.clear();
	}

	public ButtonMenu addButton(String label)
	{
		this.labels.add(label);
		this.enabled.add(true);
		return this;
	}

	public ButtonMenu addButton(String label, boolean enabled)
	{
		this.labels.add(label);
		this.enabled.add(enabled);
		return this;
	}

	@Override
	public void A_()
	{
		// With no labels the parent screen is handed to mc.a, but the method goes on and still
		// marks the menu initialized.
		if (this.labels.size() <= 0)
		{
			mc.a(parentScreen);
		}

		for (int index = 0; index < this.labels.size(); index++)
		{
			// Buttons stack with a 1 px gap and are numbered from 1: with posY 22 and height 20
			// the rows start at 22, 43 and 64 with numbers 1, 2, 3, the values subclasses compare
			// buttonId with.
			int offsetY = index * (height + 1);
			StyledButton button = new StyledButton(index + 1, posX, posY + offsetY, width, height, this.labels.get(index));
			// The enabled flag for this label is copied into button.h.
			button.h = this.enabled.get(index);
			button.alignCenter(true);
			this.i.add(button);
		}

		// Any initialization after the first one returns to the parent screen
		if (initialized)
			mc.a(parentScreen);

		initialized = true;
	}

	@Override
	public void a(aut button)
	{
		this.onButtonPressed(button.g);
	}

	public abstract void onButtonPressed(int buttonId);

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);

		// A click that leaves this menu open returns to the parent screen
		if (!pressed && mc.n == this)
		{
			mc.a(parentScreen);
		}
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		// super.a is not called, so this pass only calls a(mc, mouseX, mouseY) on each element of
		// this.i.
		for (int index = 0; index < this.i.size(); index++)
		{
			aut button = (aut) this.i.get(index);
			button.a(mc, mouseX, mouseY);
		}
	}
}
