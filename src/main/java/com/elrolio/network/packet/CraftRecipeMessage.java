package com.elrolio.network.packet;

import com.elrolio.content.ContentRegistry;
import com.elrolio.content.recipe.Recipe;

import unnamed.ea;

/**
 * Asks the server to craft a blueprint recipe: on the mod's channel, the recipe's place in the
 * blueprint list.
 */
public class CraftRecipeMessage
{
	public static final int TYPE = 6;

	public static ea create(Recipe recipe)
	{
		return PacketHelper.create(TYPE, ContentRegistry.getBlueprintRecipes().indexOf(recipe));
	}
}
