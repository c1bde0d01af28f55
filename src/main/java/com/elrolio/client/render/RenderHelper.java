/*
 * Static drawing helpers for flat and textured rectangles, item icons, text, box outlines and name
 * tags placed in the world, entity previews and per-player avatar textures. Many of the methods
 * set GL11 blend, texture, alpha-test or depth state, send vertices through a bfq instance opened
 * with b() and closed with a(), then put that state back and reset the colour to opaque white.
 * Several build on one another: drawOutlinedRect calls drawRect, which calls drawColoredRect;
 * drawTexture calls drawTextureRegion, which calls drawTexturedQuad; and drawScaledCenteredString
 * calls drawScaledString. The entity preview renderer is created lazily and kept in a static
 * field.
 */
package com.elrolio.client.render;

import com.elrolio.MojangAPI;

import java.awt.Color;
import java.util.UUID;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.asx;
import unnamed.att;
import unnamed.atv;
import unnamed.avi;
import unnamed.awf;
import unnamed.beu;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bgw;
import unnamed.bhj;
import unnamed.bic;
import unnamed.bim;
import unnamed.bio;
import unnamed.bjo;
import unnamed.bma;
import unnamed.ls;
import unnamed.nn;
import unnamed.uf;
import unnamed.ye;

public class RenderHelper
{

	/**
	 * Read once when the class initialises; the text, texture and scale helpers use this cached
	 * value while others call atv.w() each time.
	 */
	private static final atv minecraft = atv.w();

	/* A default avatar we use whilst waiting for an avatar image to load */
	private static final bjo defaultAvatarTexture = new bjo("elrolio", "textures/gui/avatar.png");

	/* Cached model renderer */
	private static bhj modelRenderer;

	/* Cached item renderer */
	private static final bgw itemRenderer = new bgw();

	/**
	 * The "" + hex turns null into the string "null", which Color.decode rejects with
	 * NumberFormatException. "#FF8000" gives red 1.0, green about 0.502 and blue 0; alpha is left
	 * unchanged.
	 */
	public static void setColor(String hex)
	{
		Color c = Color.decode("" + hex);
		GL11.glColor3f(c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F);
	}
	
	/**
	 * Lighting is switched off after the item is drawn and left off; the push and pop only bracket
	 * the matrix, not that state.
	 */
	public static void renderItem(ye itemStack, int x, int y)
	{
		GL11.glPushMatrix();
		atv mc = atv.w();
		itemRenderer.b(mc.l, mc.J(), itemStack, x, y);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	/**
	 * Translating before scaling keeps (x, y) fixed on screen for any zoom, and drawing at 0,0
	 * afterwards puts the item's corner there.
	 */
	public static void renderItemAt(ye itemStack, double x, double y, double zoom)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, 0);
		GL11.glScaled(zoom, zoom, zoom);
		renderItem(itemStack, 0, 0);
		GL11.glPopMatrix();
	}

	/**
	 * The first rect is black at 0.2 alpha and one pixel larger on every side; the fill is drawn
	 * second so it blends over that border's interior.
	 */
	public static void drawOutlinedRect(double x, double y, double width, double height, int color, float alpha)
	{
		drawRect(x - 1, y - 1, width + 2, height + 2, 0, 0.2F);
		drawRect(x, y, width, height, color, alpha);
	}

	public static void drawRect(double x, double y, double width, double height, int color, float alpha)
	{
		// Unpacks 0xRRGGBB, ignoring the top byte, with alpha taken from the separate argument.
		// For 0xFF8000, r = 1.0, g = 128/255 ≈ 0.502 and b = 0.
		drawColoredRect(x, y, x + width, y + height, (color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, alpha);
	}

	/**
	 * Takes two opposite corners, not a width and height. Texturing is turned off so the flat
	 * colour shows. On exit blend is disabled whatever its earlier state, and the colour is reset.
	 * It builds a new bfq each call where other helpers use bfq.a.
	 */
	public static void drawColoredRect(double x1, double y1, double x2, double y2, float r, float g, float b, float a)
	{
		bfq tessellator = new bfq();
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(r, g, b, a);
		tessellator.b();
		tessellator.a(x1, y2, 0);
		tessellator.a(x2, y2, 0);
		tessellator.a(x2, y1, 0);
		tessellator.a(x1, y1, 0);
		tessellator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glPopMatrix();
	}

	/**
	 * Parameter order here is shadow then colour, the reverse of drawCenteredString, so swapped
	 * arguments will not compile rather than drawing wrongly.
	 */
	public static void drawRightAlignedString(String text, int x, int y, boolean shadow, int colour)
	{
		minecraft.l.a(text, x - minecraft.l.a(text), y, colour, shadow);
	}

	public static void drawCenteredString(String text, int x, int y, int colour, boolean shadow)
	{
		minecraft.l.a(text, x - minecraft.l.a(text) / 2, y, colour, shadow);
	}
	
	/*
	 * Draws a centered string based on the scale
	 */
	public static void drawScaledCenteredString(String text, int x, int y, double scale, int colour, boolean shadow)
	{
		// The half value is multiplied by the same scale that drawScaledString applies, so the
		// shift matches the scaled text rather than its unscaled size.
		drawScaledString(text, x - ls.f((minecraft.l.a(text) / 2) * scale), y, scale, colour, shadow);
	}

	/**
	 * Drawing at 0,0 after the translate keeps the top-left at (x, y); drawing at (x, y) after
	 * scaling would land at (x·scale, y·scale).
	 */
	public static void drawScaledString(String text, int x, int y, double scale, int colour, boolean shadow)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, 0);
		GL11.glScaled(scale, scale, scale);
		minecraft.l.a(text, 0, 0, colour, shadow);
		GL11.glPopMatrix();
	}

	public static void setGlColor(int colour)
	{
		// When the top six bits are zero the value counts as having no alpha and is made opaque:
		// 0x00FF0000 becomes opaque red, and alpha bytes 1 to 3 are also forced to 255, while
		// 0x80FF0000 keeps alpha 128/255 ≈ 0.502.
		if (((colour) & 0xfc000000) == 0)
		{
			colour |= 0xff000000;
		}
		GL11.glColor4f(((colour >> 16) & 0xff) / 255F, ((colour >> 8) & 0xff) / 255F, (colour & 0xff) / 255F, ((colour >> 24) & 0xff) / 255F);
	}

	/**
	 * Same quad and UVs as drawTexturedRectColored, but the tint comes from a packed ARGB int
	 * through setGlColor. Alpha testing is off while drawing so texels with low alpha are blended
	 * rather than discarded, and it is switched back on afterwards.
	 */
	public static void drawTexturedRect(double x, double y, bjo texture, double width, double height, int colour)
	{
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		setGlColor(colour);
		minecraft.N.a(texture);
		bfq tessellator = new bfq();
		tessellator.b();
		tessellator.a(x, y + height, 0, 0, 1);
		tessellator.a(x + width, y + height, 0, 1, 1);
		tessellator.a(x + width, y, 0, 1, 0);
		tessellator.a(x, y, 0, 0, 0);
		tessellator.a();
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1, 1, 1, 1);
	}

	/**
	 * Java picks this overload only for a float last argument; an int literal such as 1 selects
	 * the packed-colour version, where 1 means an opaque, almost black tint.
	 */
	public static void drawTexturedRect(double x, double y, bjo texture, double width, double height, float opacity)
	{
		RenderHelper.drawTexturedRectColored(x, y, texture, width, height, 1, 1, 1, opacity);
	}

	public static void drawTexturedRectColored(double x, double y, bjo texture, double width, double height, float r, float g, float b, float opacity)
	{
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(r, g, b, opacity);
		minecraft.N.a(texture);
		bfq tessellator = new bfq();
		tessellator.b();
		tessellator.a(x, y + height, 0, 0, 1);
		tessellator.a(x + width, y + height, 0, 1, 1);
		tessellator.a(x + width, y, 0, 1, 0);
		tessellator.a(x, y, 0, 0, 0);
		tessellator.a();
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1, 1, 1, 1);
	}

	/**
	 * Each call builds a new key from the UUID, but textureManager.a runs only when b returns null
	 * for that key, so repeated calls for one UUID register once and all return an equal key.
	 */
	public static bjo getAvatarTexture(UUID playerUUID)
	{
		bjo avatarTexture = new bjo("elrolio", "textures/avatars/" + playerUUID + ".png");
		bim textureManager = atv.w().J();
		bio texture = textureManager.b(avatarTexture);
		if (texture == null)
		{
			textureManager.a(avatarTexture, new bic(MojangAPI.Endpoint.AVATAR_URL.getUrl(playerUUID), defaultAvatarTexture, null));
		}
		return avatarTexture;
	}

	/**
	 * Size 1 at whole-number coordinates makes the box span exactly x to x+1, y to y+1 and z to
	 * z+1.
	 */
	public static void drawHitboxAt(int x, int y, int z, float partialTicks)
	{
		drawHitbox(x, y, z, 255, 255, 255, 1, partialTicks);
	}

	public static void drawHitbox(double x, double y, double z, float r, float g, float b, double size, float partialTicks)
	{
		uf player = atv.w().h;
		// Centre plus and minus half the size gives back x to x + size on each axis; for x = 4 and
		// size 1 the box spans 4 to 5.
		double centerX = x + size / 2;
		double centerY = y + size / 2;
		double centerZ = z + size / 2;
		double minOffset = -(size / 2);
		double maxOffset = size / 2;
		asx bb = asx.a().a(centerX + minOffset, centerY + minOffset, centerZ + minOffset, centerX + maxOffset, centerY + maxOffset, centerZ + maxOffset);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(r, g, b, 0.4F);
		GL11.glLineWidth(5);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		// With depth writes off the 0.4-alpha lines leave the depth buffer untouched, so later
		// drawing behind them is not cut off; depth testing keeps its current setting.
		GL11.glDepthMask(false);
		
		// Each axis blends from the capital-letter value towards the lower-case one by
		// partialTicks; with U = 10, u = 12 and partialTicks 0.25 the box is shifted by -10.5 on
		// that axis.
		drawBoundingBox(bb.c(-(player.U + (player.u - player.U) * (double)partialTicks), -(player.V + (player.v - player.V) * (double)partialTicks), -(player.W + (player.w - player.W) * (double)partialTicks)));
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glPopMatrix();
		// Reset after the pop because glPopMatrix restores only the matrix, not the current
		// colour.
		GL11.glColor4f(1, 1, 1, 1);
	}

	/**
	 * Two closed line strips of five vertices each, the last repeating the first, use second
	 * coordinate bb.b and bb.e; four GL_LINES pairs then join matching corners, 18 vertices in
	 * all, through the shared bfq.a.
	 */
	public static void drawBoundingBox(asx bb)
	{
		bfq tessellator = bfq.a;
		tessellator.b(GL11.GL_LINE_STRIP);
		tessellator.a(bb.a, bb.b, bb.c);
		tessellator.a(bb.d, bb.b, bb.c);
		tessellator.a(bb.d, bb.b, bb.f);
		tessellator.a(bb.a, bb.b, bb.f);
		tessellator.a(bb.a, bb.b, bb.c);
		tessellator.a();
		tessellator.b(GL11.GL_LINE_STRIP);
		tessellator.a(bb.a, bb.e, bb.c);
		tessellator.a(bb.d, bb.e, bb.c);
		tessellator.a(bb.d, bb.e, bb.f);
		tessellator.a(bb.a, bb.e, bb.f);
		tessellator.a(bb.a, bb.e, bb.c);
		tessellator.a();
		tessellator.b(GL11.GL_LINES);
		tessellator.a(bb.a, bb.b, bb.c);
		tessellator.a(bb.a, bb.e, bb.c);
		tessellator.a(bb.d, bb.b, bb.c);
		tessellator.a(bb.d, bb.e, bb.c);
		tessellator.a(bb.d, bb.b, bb.f);
		tessellator.a(bb.d, bb.e, bb.f);
		tessellator.a(bb.a, bb.b, bb.f);
		tessellator.a(bb.a, bb.e, bb.f);
		tessellator.a();

	}

	/**
	 * The first call only creates and sets up modelRenderer and draws nothing, so the entity
	 * appears from the second call on. bgl.a.h and bgl.a.e are set on every call, before either
	 * branch.
	 */
	public static void drawEntityPreview(beu entity, int x, int y, float scale, float offsetYaw)
	{
		bgl.a.h = entity;
		bgl.a.e = atv.w().N;
		
		if (modelRenderer == null)
		{
			/*
			 * We create the model renderer if it hasn't loaded already
			 */
			modelRenderer = new bhj();
			
			/*
			 * Give the model renderer the shared render manager
			 */
			modelRenderer.a(bgl.a);
		}
		else
		{
			GL11.glEnable(GL11.GL_COLOR_MATERIAL);
			GL11.glPushMatrix();
			
			/* Translate GL to pos */
			GL11.glTranslatef(x, y, 50F);
		
			/* Scale the model, mirrored on the x axis */
			GL11.glScalef(-scale, scale, scale);
			
			/* Flip the rotation of the entity */
			GL11.glRotatef(180F, 0F, 0F, 1F);
			
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			
			/* Rotate the model on the y axis */
			GL11.glRotatef(135F, 0.0F, 1.0F, 0.0F);
			
			att.b();
			GL11.glRotatef(-110F + offsetYaw, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0, entity.N, 0);
			bgl.a.j = 180F;
			
			modelRenderer.a((nn) entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.625F);
			GL11.glPopMatrix();
			att.a();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			bma.a(bma.b);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			bma.a(bma.a);
			GL11.glColor4f(1, 1, 1, 1);
		}
	}
	
	public static void drawNameTag(String nameTag, double x, double y, double z, float playerYaw, float viewY)
    {
        GL11.glPushMatrix();
        avi fontRenderer = atv.w().l;
        // At 0.017 world units per text unit, the nine-unit-tall background band is about 0.15
        // units high.
        float scale = 0.017F;
        /* Move the pos */
        GL11.glTranslatef((float)x + 0.0F, (float)y + 0.5F, (float)z);
        /* Ensure the normal is up */
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        /* Rotate the text by the view yaw */
        GL11.glRotatef(-playerYaw, 0.0F, 1.0F, 0.0F);
        /* Rotate the text by the view pitch (Only on the x axis) */
        GL11.glRotatef(viewY, 1.0F, 0.0F, 0.0F);
        /* Scale the text and flip it over */
        GL11.glScalef(-scale, -scale, scale);
        /* Disable light (GLSTATE) */
        GL11.glDisable(GL11.GL_LIGHTING);
        /* Disable the depth mask (GLSTATE) */
        GL11.glDepthMask(false);
        /* Disable depth (GLSTATE) */
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        /* Enable blend (GLSTATE) */
        GL11.glEnable(GL11.GL_BLEND);
        /* Set a new blend function (GLSTATE) */
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        /* Use the shared tessellator */
        bfq tessellator = bfq.a;
        
        /* Vertical offset of the text */
        int textOffset = 0;

        /*
         * Draw the tint quad
         */
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        tessellator.b();
        // The quad spans from one unit left of -middle to one unit right of middle, and from -1 to
        // 8 vertically around textOffset.
        int middle = fontRenderer.a(nameTag) / 2;
        tessellator.a(0.0F, 0.0F, 0.0F, 0.25F);
        tessellator.a(-middle - 1, -1 + textOffset, 0.0D);
        tessellator.a(-middle - 1, 8 + textOffset, 0.0D);
        tessellator.a(middle + 1, 8 + textOffset, 0.0D);
        tessellator.a(middle + 1, -1 + textOffset, 0.0D);
        tessellator.a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        
        // The text is drawn twice: first with depth testing off so nothing in front hides it, then
        // after depth is restored with the second colour, so only the unobstructed part gets that
        // colour.
        fontRenderer.b(nameTag, -fontRenderer.a(nameTag) / 2, textOffset, 553648127);
        
        /* Enable depth (GLSTATE) */
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        /* Enable depth mask (GLSTATE) */
        GL11.glDepthMask(true);
        fontRenderer.b(nameTag, -fontRenderer.a(nameTag) / 2, textOffset, -1);
        /* Enable light (GLSTATE) */
        GL11.glEnable(GL11.GL_LIGHTING);
        /* Disable blend (GLSTATE) */
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
	
	public static void drawTexture(double x, double y, float width, float height, float u, float v)
	{
		// The region is cut from a 256×256 sheet, with (u, v) its texel origin. For
		// a 16×16 region at texel (32,0), U runs from 0.125 to 0.1875 and V from 0 to 0.0625.
		drawTextureRegion(x, y, x + width, y + height, u, v, u + width, v + height, 256, 256);
	}

	public static void drawTextureRegion(double x, double y, double x2, double y2, float u, float v, float u2, float v2, float texWidth, float texHeight)
	{
		// The bottom edge takes the end V and the top edge the start V, as in drawFullTexture.
		drawTexturedQuad(x, y, x2, y2, u / texWidth, v2 / texHeight, u2 / texWidth, v / texHeight);
	}

	public static void drawFullTexture(double x, double y, double width, double height)
	{
		// UVs 0,1 to 1,0 cover the whole texture, with V = 1 on the y + height edge.
		drawTexturedQuad(x, y, x + width, y + height, 0, 1, 1, 0);
	}

	/**
	 * (x, y) and (x2, y2) are screen corners. startV goes on the edge at y2 and
	 * endV on the edge at y.
	 */
	public static void drawTexturedQuad(double x, double y, double x2, double y2, float startU, float startV, float endU, float endV)
	{
		// Binds no texture and sets no GL state, so callers must bind the texture and set colour
		// and blending first.
		bfq tessellator = bfq.a;
		tessellator.b();
		tessellator.a(x, y2, 0.0D, startU, startV);
		tessellator.a(x2, y2, 0.0D, endU, startV);
		tessellator.a(x2, y, 0.0D, endU, endV);
		tessellator.a(x, y, 0.0D, startU, endV);
		tessellator.a();
	}
	
	/**
	 * xScale and yScale are minecraft.d / sizeX and minecraft.e / sizeY. If sizeY × xScale stays
	 * below minecraft.e, yScale is chosen, otherwise xScale, and the result is divided by sr.e().
	 * For d = 1920, e = 1080 and 854 × 480: xScale ≈ 2.248, 480 × 2.248 ≈ 1079 < 1080, so 2.25 is
	 * chosen.
	 */
	public static double getGuiScale(double sizeX, double sizeY)
	{
		awf sr = new awf(minecraft.u, minecraft.d, minecraft.e);
		double xScale = minecraft.d / sizeX;
		double yScale = minecraft.e / sizeY;
		return (sizeY * xScale < minecraft.e ? yScale : xScale) / sr.e();
	}

}
