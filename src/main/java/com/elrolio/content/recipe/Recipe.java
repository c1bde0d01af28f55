package com.elrolio.content.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.uf;
import unnamed.ye;

/**
 * A blueprint recipe: the item it makes and the ingredients it takes.
 */
public class Recipe
{
	public List<RecipeIngredient> ingredients = new ArrayList<RecipeIngredient>();
	private ye output;

	public Recipe(ye output, RecipeIngredient... ingredients)
	{
		this.output = output;
		this.ingredients.addAll(Arrays.asList(ingredients));
	}

	public ye getOutput()
	{
		return this.output;
	}

	/** The player's inventory holds at least the count of every ingredient, over all its stacks. */
	public boolean canCraft(uf player)
	{
		for (RecipeIngredient ingredient : this.ingredients)
		{
			int held = 0;
			for (ye stack : player.bn.a)
				if (stack != null && stack.d == ingredient.item)
					held += stack.b;
			if (held < ingredient.count)
				return false;
		}
		return true;
	}
}
