/*
 * Renders one blueprint recipe row. It draws a strip from the blueprint texture, the output name
 * coloured by whether the client player can craft it, and the output icon, tinted when it cannot
 * be crafted. It then lays out one blueprint item followed by the recipe's ingredients in 18-pixel
 * steps. drawTexturedRect turns pixel offsets in that texture into texture coordinates for the
 * quad.
 */
package com.elrolio.client.screen.blueprint;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.content.ContentRegistry;
import com.elrolio.content.recipe.Recipe;
import com.elrolio.content.recipe.RecipeIngredient;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.atv;
import unnamed.bfq;
import unnamed.bjo;
import unnamed.ye;

public class RecipeEntry
{
    public Recipe recipe;
    
    public RecipeEntry(Recipe recipe)
    {
        this.recipe = recipe;
    }
    
    public void draw(int x, int y)
    {
        atv minecraft = atv.w();
        // The texture must be bound before drawTexturedRect samples it; v = 146 begins just below
        // the 146-pixel-tall panel region that BlueprintScreen draws.
        minecraft.N.a(new bjo("elrolio", "textures/gui/blueprintrecipe.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if(this.recipe != null)
        {
            drawTexturedRect(x, y, 0, 146, 200, 33);
            boolean canCraft = this.recipe.canCraft(minecraft.h);
            // Strips the "Blue Prints: " prefix from the output's s() string before the colour
            // code is added.
            String name = this.recipe.getOutput().s().replace("Blue Prints: ", "");
            name = canCraft ? a.k + name : a.m + name;
            
            HudRenderer.drawString(a.p + "" + name, x + 3, y + 3);
            HudRenderer.renderItemInGui(this.recipe.getOutput(), x + 3, y + 14);
            if(!canCraft) {
                HudRenderer.drawRect(x + 3, y + 14, 16.0D, 16.0D, 16711680, 0.2F);
            }
            
            ArrayList<RecipeIngredient> ingredients = new ArrayList<RecipeIngredient>();
            // The blueprint item always comes first with count 1, so the recipe's own ingredients
            // start at x + 70.
            ingredients.add(new RecipeIngredient(ContentRegistry.blueprintItem.cv, 1));
            ingredients.addAll(this.recipe.ingredients);
            for(int i = 0; i < ingredients.size(); i++)
            {
                int offset = i * 18;
                ye itemStack = new ye(ingredients.get(i).item, 1, 0);
                
                // Depth testing is turned off only while each ingredient icon renders.
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                HudRenderer.renderItemInGui(itemStack, x + 52 + offset, y + 14);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                // A count of 1 gets no number, so this blueprint entry never shows one.
                if(ingredients.get(i).count != 1)
                {
                    // The count is drawn twice, one pixel apart, so the first copy sits behind the
                    // second as a shadow.
                    HudRenderer.drawCenteredString(a.i + "" + ingredients.get(i).count, x + 66 + offset, y + 26);
                    HudRenderer.drawCenteredString(a.p + "" + ingredients.get(i).count, x + 65 + offset, y + 25);
                }
            }
        }
    }
    
    public void drawTexturedRect(int x, int y, int u, int v, int width, int height)
    {
        float zLevel = 0.0F;
        // 0.00390625 is 1/256, which maps pixel offsets on a 256-pixel grid into the 0 to 1 range;
        // for example, v = 146 becomes about 0.570.
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        bfq tessellator = bfq.a;
        tessellator.b();
        tessellator.a(x, y + height, zLevel, u * uScale, (v + height) * vScale);
        tessellator.a(x + width, y + height, zLevel, (u + width) * uScale, (v + height) * vScale);
        tessellator.a(x + width, y, zLevel, (u + width) * uScale, v * vScale);
        tessellator.a(x, y, zLevel, u * uScale, v * vScale);
        tessellator.a();
    }
}
