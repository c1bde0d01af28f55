package com.elrolio.content;

import com.elrolio.content.recipe.Recipe;

import java.util.ArrayList;
import java.util.List;

import unnamed.yc;

/**
 * The blueprint recipes and the blueprint item that each of them takes first.
 */
public class ContentRegistry
{
	public static yc blueprintItem;

	private static List<Recipe> blueprintRecipes = new ArrayList<Recipe>();

	public static List<Recipe> getBlueprintRecipes()
	{
		return blueprintRecipes;
	}
}
