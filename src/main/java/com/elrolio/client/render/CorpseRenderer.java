/*
 * Draws a player corpse lying flat. It picks a skin texture, sets up the GL matrix, and renders
 * the model parts, adding more parts as health drops. The entity-level entry point a(nn, …) casts
 * its argument to PlayerEntity and forwards to renderCorpse.
 */
package com.elrolio.client.render;

import com.elrolio.ElroLio;
import com.elrolio.entity.PlayerEntity;

import org.lwjgl.opengl.GL11;

import unnamed.bbj;
import unnamed.beu;
import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

public class CorpseRenderer extends bgm
{
    private bbj corpseModel = new bbj();
    
    public void renderCorpse(PlayerEntity player, double x, double y, double z, float yaw, float partialTicks)
    {
        String username = player.getUsername();
        // beu.b stays the texture unless skins are enabled in the settings and the username is
        // non-null and non-empty.
        bjo skin = beu.b;
        if(ElroLio.getInstance().getSettings().showSkins)
        {
            if(username != null && username.length() > 0)
            {
                skin = beu.f(username);
                beu.a(skin, username);
            }
        }
        
        this.a(skin);
        GL11.glPushMatrix();
        // The translation comes before the scale, so the 0.2 lift and the 0.4 shift back along z
        // are in unscaled units.
        GL11.glTranslatef((float) x, (float) y + 0.2f, (float) z - 0.4f);
        double scale = 0.1D;
        GL11.glScaled(scale, scale, scale);
        GL11.glRotatef(90f, 1F, 0f, 0f);
        float brightness = 0.625f;
        int health = player.getHealth();
        corpseModel.a(0f, 0.0f, 0.0f, 0f, 0.0f, 0f, player);
        corpseModel.c.a(brightness);
        corpseModel.e.a(brightness);
        // Health selects the extra parts. At 3 or below f is drawn; at 2 or below f and g; at 1 or
        // below f, g and h; at 0 or below all four. At 4 or above none of them is drawn.
        if(health < 4)
            corpseModel.f.a(brightness);
        if(health < 3)
            corpseModel.g.a(brightness);
        if(health < 2)
            corpseModel.h.a(brightness);
        if(health < 1)
            corpseModel.i.a(brightness);
        corpseModel.d.a(brightness);

        GL11.glPopMatrix();
    }
    
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Any entity that is not a PlayerEntity makes this cast throw ClassCastException.
        renderCorpse((PlayerEntity) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected bjo a(nn entity)
    {
        return new bjo("elrolio:textures/models/defaultcorpse.png");
    }
    
}
