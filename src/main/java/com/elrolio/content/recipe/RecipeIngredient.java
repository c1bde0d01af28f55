package com.elrolio.content.recipe;

/**
 * An item id and how many of it a recipe takes.
 */
public class RecipeIngredient
{
	public int item;
	public int count;

	public RecipeIngredient(int item, int count)
	{
		this.item = item;
		this.count = count;
	}
}
