/*
 * Static drawing helpers for HUD and world overlays: flat and textured rectangles, strings, item
 * icons, floating text, name tags, block outlines and an entity preview. Many helpers wrap their
 * GL changes in push/pop matrix or enable/disable pairs, and several reset the color to opaque
 * white afterwards so later drawing is not tinted. Item helpers first ask Forge for an EQUIPPED
 * renderer and delegate when it implements EquippedItemRenderer. Otherwise they scale up the icon
 * drawn by renderItemInGui. primaryColor is shared state: the string helpers that take no color
 * argument read it, and setPrimaryColor writes it.
 */
package com.elrolio.client.render;

import com.elrolio.mojang.MojangAPI;

import java.awt.Color;
import java.util.UUID;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.asx;
import unnamed.att;
import unnamed.atv;
import unnamed.avi;
import unnamed.bfj;
import unnamed.bfq;
import unnamed.bgl;
import unnamed.bgw;
import unnamed.bhj;
import unnamed.bic;
import unnamed.bik;
import unnamed.bim;
import unnamed.bio;
import unnamed.bjo;
import unnamed.bma;
import unnamed.ms;
import unnamed.nn;
import unnamed.uf;
import unnamed.ye;

public class HudRenderer
{

    /**
     * Passed to bic together with the avatar URL when getAvatarTexture registers a new avatar.
     */
    private static final bjo avatarTexture = new bjo("elrolio", "textures/gui/avatar.png");
    /**
     * Stored as 0xRRGGBB. drawString, drawCenteredString, drawScaledString and
     * drawDefaultColorString use it as the text color.
     */
    public static int primaryColor = 0xffffff;
    public static int secondaryColor = 0xffffff;

    private static bjo iconTexture = new bjo("elrolio", "textures/gui/icon.png");

    public static bjo emeraldTexture = new bjo("elrolio", "textures/gui/emerald.png");

    private static bhj previewRenderer;

    /**
     * Removes the first "0x" anywhere in the text and parses the rest as hex, so "0xFF8800" gives
     * 0xFF8800. Parsing as a long and then casting accepts eight-digit values such as "FF000000",
     * which Integer.parseInt would reject. Text that is not hex throws NumberFormatException, and
     * null throws NullPointerException.
     */
    public static void setPrimaryColor(String color)
    {
        primaryColor = (int) Long.parseLong(color.replaceFirst("0x", ""), 16);
    }

    public static int getPrimaryColor()
    {
        return primaryColor;
    }

    /**
     * The int is turned into decimal text for Color.decode, so 0xFF8800 becomes "16746496" and
     * then red 255, green 136, blue 0, sent as 1.0, about 0.533 and 0.0. glColor3f sets alpha to
     * 1.
     */
    public static void setGlColor(int color)
    {
        Color c = Color.decode("" + color);
        GL11.glColor3f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F);
    }

    /**
     * Accepts any form Color.decode reads, such as "#FF8800", "0xFF8800" or plain decimal. A
     * leading zero makes it octal, so "010" is 8. Malformed text throws NumberFormatException.
     */
    public static void setGlColorFromString(String color)
    {

        Color c = Color.decode("" + color);
        GL11.glColor3f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F);
    }

    public static void setPrimaryGlColor()
    {
        Color c = Color.decode("" + primaryColor);
        GL11.glColor3f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F);
    }

    /**
     * Unlike setPrimaryGlColor, this sets alpha to 0.9 instead of 1.
     */
    public static void setSecondaryGlColor()
    {
        Color c = Color.decode("" + secondaryColor);
        GL11.glColor4f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F, 0.9F);
    }
    
    /**
     * u and v index a grid of size-pixel cells, so u=2, v=1, size=16 selects texels 32..48 by
     * 16..32. Translating by x/scale after scaling puts the origin at unscaled (x, y). The quad
     * then starts size/2 inside that, a visible offset of size/2*scale.
     */
    public static void drawIcon(double x, double y, int u, int v, int size, double scale)
    {
        int textureX = u * size;
        int textureY = v * size;
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1, 1, 1, 0.9F);
        GL11.glScaled(scale, scale, scale);
        GL11.glTranslated(x * (1 / scale), y * (1 / scale), 0);
        atv.w().J().a(iconTexture);
        drawTexturedQuad(size / 2, size / 2, textureX, textureY, size, size);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
    
    /**
     * Z value for every quad from drawTexturedQuad. Nothing in this class reassigns it.
     */
    private static float zLevel = 0.0f;
    private static void drawTexturedQuad(int x, int y, int u, int v, int width, int height)
    {
        // Texture coordinates assume a 256-pixel square texture, so pixel 32 maps to 32/256 =
        // 0.125.
        final float uScale = 1f / 0x100;
        final float vScale = 1f / 0x100;
        bfq tessellator = bfq.a;
        tessellator.b();
        tessellator.a(x, y + height, zLevel, (u) * uScale, (v + (float) height) * vScale);
        tessellator.a( x + width, y + height, zLevel, (u + (float) width) * uScale, (v + (float) height) * vScale);
        tessellator.a( x + width, y, zLevel, (u + (float) width) * uScale, (v) * vScale);
        tessellator.a( x, y, zLevel, (u) * uScale, (v) * vScale);
        tessellator.a();
    }

    /**
     * A new bgw is built on each call. Lighting is disabled afterwards regardless of its earlier
     * state.
     */
    public static void renderItemInGui(ye itemstack, int x, int y)
    {
        GL11.glPushMatrix();
        bgw itemRenderer = new bgw();
        atv minecraft = atv.w();
        itemRenderer.b(minecraft.l, minecraft.J(), itemstack, x, y);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public static void renderItemModel(ye itemstack, double x, double y)
    {

        bfq tessellator = bfq.a;
        // When the stack gives no icon, the "missingno" entry is fetched instead through J(),
        // using itemstack.d() to choose the lookup, so later lines never see a null icon.
        ms icon = itemstack.c();
        if (icon == null)
        {
            bim mgr = atv.w().J();
            icon = ((bik) mgr.b(mgr.a(itemstack.d()))).b("missingno");
        }
        float minU = icon.c();
        float maxU = icon.d();
        float minV = icon.e();
        float maxV = icon.f();

        // With one layer, the pre-shift of -(0.0625+0.021875)/2 = -0.0421875 plus the loop's
        // +0.084375 leaves a net z of +0.0421875. The x and y offsets are -0.5 and -0.25.
        float xOffset = 0.5F;
        float textureOffset = 0.25F;
        float extrude = 0.021875F;

        GL11.glPushMatrix();
        float thickness = 0.0625F;
        int layer = 1;

        GL11.glTranslated(x, y, 0);
        GL11.glTranslatef(-xOffset, -textureOffset, -(thickness + extrude) * layer / 2.0F);

        for (int k = 0; k < layer; ++k)
        {
            GL11.glTranslatef(0.0F, 0.0F, thickness + extrude);

            if (itemstack.d() == 0)
            {
                atv.w().J().a(bik.b);
            }
            else
            {
                atv.w().J().a(bik.c);
            }
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            bfj.a(tessellator, maxU, minV, minU, maxV, icon.a(), icon.b(), thickness);
        }

        GL11.glPopMatrix();

    }

    public static void renderEquippedItem(ye itemstack, double x, double y)
    {
        // getItemRenderer returns null when none is registered, and instanceof is false for null.
        // The fallback scales the icon 1.5 times, about 24 pixels from a 16-pixel icon, and shifts
        // it by -12 so it sits horizontally centered on x.
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
        if (renderer instanceof EquippedItemRenderer)
            ((EquippedItemRenderer) renderer).renderEquipped(itemstack, x, y);
        else
        {
            GL11.glPushMatrix();
            GL11.glTranslated(x - 12, y - 19, 0);
            double s = 1.5;
            GL11.glScaled(s, s, s);
            renderItemInGui(itemstack, 0, 0);
            GL11.glPopMatrix();
        }
    }

    /**
     * The caller's scale reaches only the custom renderer. The fallback ignores it, using the same
     * fixed 1.5 scale as renderEquippedItem but a vertical shift of -18 instead of -19.
     */
    public static void renderEquippedItemScaled(ye itemstack, double x, double y, double scale)
    {
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
        if (renderer instanceof EquippedItemRenderer)
        {
            GL11.glPushMatrix();
            GL11.glTranslated(x, y, 0);
            GL11.glScaled(scale, scale, scale);
            ((EquippedItemRenderer) renderer).renderEquipped(itemstack, 0, 0);
            GL11.glPopMatrix();
        }
        else
        {
            GL11.glPushMatrix();
            GL11.glTranslated(x - 12, y - 18, 0);
            double s = 1.5;
            GL11.glScaled(s, s, s);
            renderItemInGui(itemstack, 0, 0);
            GL11.glPopMatrix();
        }
    }

    /**
     * Custom renderers receive scale through renderEquippedScaled. The fallback ignores it and
     * draws the icon 7 times larger, about 112 pixels, shifted by (-60, -45).
     */
    public static void renderItemInHand(ye itemstack, double x, double y, double scale)
    {
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
        if (renderer instanceof EquippedItemRenderer)
            ((EquippedItemRenderer) renderer).renderEquippedScaled(itemstack, x, y, scale);
        else
        {
            GL11.glPushMatrix();
            GL11.glTranslated(x - 60, y - 45, 0);
            double s = 7;
            GL11.glScaled(s, s, s);
            renderItemInGui(itemstack, 0, 0);
            GL11.glPopMatrix();
        }
    }

    /**
     * Custom renderers get the renderInventory call here. The fallback is a 7-times icon shifted
     * by (-95, -55).
     */
    public static void renderItemInFirstPerson(ye itemstack, double x, double y)
    {
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
        if (renderer instanceof EquippedItemRenderer)
            ((EquippedItemRenderer) renderer).renderInventory(itemstack, x, y);
        else
        {
            GL11.glPushMatrix();
            GL11.glTranslated(x - 95, y - 55, 0);
            double s = 7;
            GL11.glScaled(s, s, s);
            renderItemInGui(itemstack, 0, 0);
            GL11.glPopMatrix();
        }
    }

    public static void renderItemIconScaled(ye item, double x, double y, double scale)
    {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, scale);
        renderItemInGui(item, 0, 0);
        GL11.glPopMatrix();
    }

    /**
     * A black frame one pixel wider on each side is drawn first at alpha 0.2, then the fill over
     * it. With an opaque fill only the edge of the frame shows; with a translucent fill the dark
     * layer shows through.
     */
    public static void drawBorderedRect(double x, double y, double w, double h, int color, float alpha)
    {
        drawRect(x - 1, y - 1, w + 2, h + 2, 0, 0.2F);
        drawRect(x, y, w, h, color, alpha);
    }

    /**
     * A rectangle whose corner pixels are left out.
     */
    public static void drawRoundedRect(double x, double y, double w, double h, int col, float alpha)
    {
        // Three strips leave the four corner pixels empty: a center strip one pixel narrower on
        // each side, and one-pixel side columns one pixel shorter at top and bottom. w and h must
        // be at least 2 for the strip sizes to stay non-negative.
        drawRect(x + 1, y, w - 2, h, col, alpha);
        drawRect(x, y + 1, 1, h - 2, col, alpha);
        drawRect(x + w - 1, y + 1, 1, h - 2, col, alpha);
    }

    public static void drawRect(double x, double y, double w, double h, int col, float alpha)
    {
        // col is read as 0xRRGGBB and any top byte is ignored. For example, 0x3366CC gives 0.2,
        // 0.4, 0.8.
        drawRectColor(x, y, x + w, y + h, ((col >> 16) & 0xFF) / 255F, ((col >> 8) & 0xFF) / 255F, ((col) & 0xFF) / 255F, alpha);
    }

    /**
     * Takes two corners, not a size. Texturing is off while the flat quad is drawn. Afterwards
     * texturing is enabled, blending disabled and the color set to opaque white, whatever the
     * prior state.
     */
    public static void drawRectColor(double x1, double y1, double x2, double y2, float red, float green, float blue, float alpha)
    {
        // Uses a fresh bfq per call, not the shared bfq.a used by the textured-quad and outline
        // helpers.
        bfq tessellator = new bfq();
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(red, green, blue, alpha);

        tessellator.b();
        tessellator.a(x1, y2, 0.0D);
        tessellator.a(x2, y2, 0.0D);
        tessellator.a(x2, y1, 0.0D);
        tessellator.a(x1, y1, 0.0D);
        tessellator.a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }

    /**
     * Translating before scaling keeps x and y in unscaled units while only the text is enlarged.
     */
    public static void drawScaledString(String string, int x, int y, double scale)
    {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, scale);
        drawString(string, 0, 0);
        GL11.glPopMatrix();
    }

    public static void drawString(String string, int x, int y)
    {
        drawString(string, x, y, true);
    }

    public static void drawString(String string, int x, int y, boolean shadow)
    {
        // Resets the color to opaque white so drawing that follows is not tinted.
        atv.w().l.a(string, x, y, primaryColor, shadow);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void drawCenteredString(String string, int x, int y)
    {
        drawCenteredString(string, x, y, true);
    }

    public static void drawCenteredString(String string, int x, int y, boolean shadow)
    {
        atv minecraft = atv.w();
        // Shifts left by half of l.a(string) using integer division, so a value of 45 shifts by
        // 22.
        minecraft.l.a(string, x - minecraft.l.a(string) / 2, y, primaryColor, shadow);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Goes through drawAlignedString, so the text ends at x, with shadow, in primaryColor.
     */
    public static void drawDefaultColorString(String string, int x, int y)
    {
        drawAlignedString(string, x, y, true, primaryColor);
    }

    // Draws the string right-aligned so that it ends at x
    public static void drawAlignedString(String string, int x, int y, boolean shadow, int color)
    {
        atv minecraft = atv.w();
        minecraft.l.a(string, x - minecraft.l.a(string), y, color, shadow);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void drawScaledStringWithColor(String string, int x, int y, double scale, int color)
    {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, scale);
        drawColoredString(string, 0, 0, color);
        GL11.glPopMatrix();
    }

    public static void drawColoredString(String string, int x, int y, int color)
    {
        atv.w().l.a(string, x, y, color, true);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void drawCenteredColoredString(String string, int x, int y, int color)
    {
        atv minecraft = atv.w();
        minecraft.l.a(string, x - minecraft.l.a(string) / 2, y, color, true);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void drawCenteredScaledString(String string, int x, int y, double scale)
    {
        // The half-width is divided as an integer first and then multiplied by scale to match the
        // scaled text, so a half of 22 at scale 2 shifts by 44.
        double w = (atv.w().l.a(string) / 2) * scale;
        GL11.glPushMatrix();
        GL11.glTranslated(x - w, y, 0);
        GL11.glScaled(scale, scale, scale);
        drawString(string, 0, 0);
        GL11.glPopMatrix();
    }

    /**
     * If the top six bits are all zero, the value is treated as opaque RGB, so 0x3366CC becomes
     * 0xFF3366CC. This also turns a real alpha byte of 0x01 to 0x03 into fully opaque. The mask
     * after >> 24 removes sign extension on negative ints.
     */
    public static void setGlColorArgb(int argb)
    {
        if ((argb & 0xFC000000) == 0)
            argb |= 0xFF000000;
        GL11.glColor4f(((argb >> 16) & 0xFF) / 255F, ((argb >> 8) & 0xFF) / 255F, ((argb) & 0xFF) / 255F, ((argb >> 24) & 0xFF) / 255F);
    }

    /**
     * The alpha test is off during the draw so faint texels still blend, then it is re-enabled.
     * The whole texture, 0 to 1 in both directions, is stretched over the w by h rectangle.
     */
    public static void drawTexture(double x, double y, bjo icon, double w, double h, int color)
    {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        setGlColorArgb(color);
        atv.w().N.a(icon);
        bfq tessellator = new bfq();
        tessellator.b();
        tessellator.a(x + 0, y + h, 0, 0.0D, 1);
        tessellator.a(x + w, y + h, 0, 1, 1);
        tessellator.a(x + w, y + 0, 0, 1, 0.0D);
        tessellator.a(x + 0, y + 0, 0, 0.0D, 0.0D);
        tessellator.a();
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Overload resolution picks the method: a float such as 0.5F lands here as an alpha, while an
     * int goes to the ARGB version above.
     */
    public static void drawTexture(double x, double y, bjo icon, double w, double h, float alpha)
    {
        drawTextureColored(x, y, icon, w, h, 1, 1, 1, alpha);
    }

    public static void drawTextureColored(double x, double y, bjo icon, double w, double h, float r, float g, float b, float a)
    {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(r, g, b, a);
        atv.w().N.a(icon);
        bfq tessellator = new bfq();
        tessellator.b();
        tessellator.a(x + 0, y + h, 0, 0.0D, 1);
        tessellator.a(x + w, y + h, 0, 1, 1);
        tessellator.a(x + w, y + 0, 0, 1, 0.0D);
        tessellator.a(x + 0, y + 0, 0, 0.0D, 0.0D);
        tessellator.a();
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Each UUID gets its own location under textures/avatars. Only when J().b(skin) returns null
     * is a bic registered, built from the Mojang avatar URL with avatarTexture. The location is
     * returned at once in both cases.
     */
    public static bjo getAvatarTexture(UUID uuid)
    {
        bjo skin = new bjo("elrolio", "textures/avatars/" + uuid + ".png");
        bim texturemanager = atv.w().J();
        bio tex = texturemanager.b(skin);
        if (tex == null)
        {
            texturemanager.a(skin, new bic(MojangAPI.ImageType.AVATAR_URL.toUrl(uuid), avatarTexture, null));
        }
        return skin;
    }

    /**
     * The viewer position is interpolated by partialTicks: U=10, u=11 and partialTicks 0.25 give
     * 10.25. Translating by (x, y, z) and then by the negated viewer position places the text
     * relative to the camera. The negative x and y scale mirrors both axes.
     */
    public static void drawFloatingText(String text, double x, double y, double z, float partialTicks, double scale)
    {
        atv mc = atv.w();
        uf viewer = mc.h;

        GL11.glPushMatrix();
        avi fontRenderer = mc.l;

        float baseScale = 0.016F;

        double viewerX = viewer.U + (viewer.u - viewer.U) * partialTicks;
        double viewerY = viewer.V + (viewer.v - viewer.V) * partialTicks;
        double viewerZ = viewer.W + (viewer.w - viewer.W) * partialTicks;

        GL11.glTranslated(x, y, z);

        GL11.glTranslated(-viewerX, -viewerY, -viewerZ);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-viewer.A, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(viewer.B, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(-baseScale, -baseScale, baseScale);
        GL11.glScaled(scale, scale, scale);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GL11.glColor4f(1, 1, 1, 1);

        // Faint pass without depth writes, then the opaque text on top
        fontRenderer.b(text, -fontRenderer.a(text) / 2, 0, 0x20FFFFFF);
        GL11.glDepthMask(true);
        fontRenderer.b(text, -fontRenderer.a(text) / 2, 0, -1);

        // Lighting and depth testing end enabled and blending disabled, regardless of their state
        // before the call.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glPopMatrix();
    }

    public static void drawBoundingBox(int x, int y, int z, float partialTicks)
    {
        // Outlines a one-unit cube whose minimum corner is (x, y, z).
        drawBoundingBoxOutline(x, y, z, 255, 255, 255, 1.0D, partialTicks);
    }

    public static void drawBoundingBoxOutline(double x, double y, double z, float r, float g, float b, double size, float partialTicks)
    {
        uf viewer = atv.w().h;

        // The center is the corner plus size/2, and ±size/2 around it gives the box back, so x=3
        // with size 1 spans 3.0 to 4.0.
        double newX = x + size / 2;
        double newY = y + size / 2;
        double newZ = z + size / 2;
        double off1 = -(size / 2);
        double off2 = size / 2;
        asx axisalignedbb = asx.a().a(newX + off1, newY + off1, newZ + off1, newX + off2, newY + off2, newZ + off2);

        double viewerX = viewer.U + (viewer.u - viewer.U) * partialTicks;
        double viewerY = viewer.V + (viewer.v - viewer.V) * partialTicks;
        double viewerZ = viewer.W + (viewer.w - viewer.W) * partialTicks;

        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GL11.glColor4f(r, g, b, 0.4F);
        GL11.glLineWidth(5.0F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(false);
        // The box goes through c with the negated interpolated viewer position so the lines are
        // drawn relative to the camera. Depth writes are off only for the lines.
        drawAabbEdges(axisalignedbb.c(-viewerX, -viewerY, -viewerZ));
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glPopMatrix();
    }

    /**
     * Draws all twelve edges. One closed line strip runs around the face at b and another around
     * the face at e, each repeating its first vertex to close the loop. Four GL_LINES pairs then
     * join the two faces at each corner.
     */
    public static void drawAabbEdges(asx boundingBox)
    {
        bfq tessellator = bfq.a;
        tessellator.b(GL11.GL_LINE_STRIP);
        tessellator.a(boundingBox.a, boundingBox.b, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.b, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.b, boundingBox.f);
        tessellator.a(boundingBox.a, boundingBox.b, boundingBox.f);
        tessellator.a(boundingBox.a, boundingBox.b, boundingBox.c);
        tessellator.a();
        tessellator.b(GL11.GL_LINE_STRIP);
        tessellator.a(boundingBox.a, boundingBox.e, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.e, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.e, boundingBox.f);
        tessellator.a(boundingBox.a, boundingBox.e, boundingBox.f);
        tessellator.a(boundingBox.a, boundingBox.e, boundingBox.c);
        tessellator.a();
        tessellator.b(GL11.GL_LINES);
        tessellator.a(boundingBox.a, boundingBox.b, boundingBox.c);
        tessellator.a(boundingBox.a, boundingBox.e, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.b, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.e, boundingBox.c);
        tessellator.a(boundingBox.d, boundingBox.b, boundingBox.f);
        tessellator.a(boundingBox.d, boundingBox.e, boundingBox.f);
        tessellator.a(boundingBox.a, boundingBox.b, boundingBox.f);
        tessellator.a(boundingBox.a, boundingBox.e, boundingBox.f);
        tessellator.a();
    }

    /**
     * bgl.a.h and bgl.a.e are set on every call. The first call only creates previewRenderer and
     * draws nothing, so the preview appears from the second call on.
     */
    public static void renderEntityPreview(uf entity, int x, int y, float scale, float rotationY)
    {
        bgl.a.h = entity;
        bgl.a.e = atv.w().N;
        if (previewRenderer == null)
        {
            previewRenderer = new bhj();
            previewRenderer.a(bgl.a);
        }
        else
        {
            GL11.glEnable(GL11.GL_COLOR_MATERIAL);
            GL11.glPushMatrix();
            // A z of 50 moves the model forward. The negative x scale mirrors it and the 180° z
            // rotation turns it over. The y rotations of 135° and then -110+rotationY give a net
            // 25° turn when rotationY is 0.
            GL11.glTranslatef(x, y, 50.0F);
            GL11.glScalef(-scale, scale, scale);
            GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_DEPTH_TEST);

            GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
            att.b();
            GL11.glRotatef(-110 + rotationY, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, entity.N, 0.0F);
            bgl.a.j = 180.0F;
            previewRenderer.a((nn) entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.625F);
            GL11.glPopMatrix();
            att.a();
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            bma.a(bma.b);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            bma.a(bma.a);
        }
    }

    /**
     * The background quad runs from -halfWidth-1 to halfWidth+1 and from -1 to 8, so a name of
     * width 40 spans -21 to 21. It is drawn with texturing off. The text is then drawn twice:
     * faint with depth testing off, then bright after depth testing and depth writes are
     * re-enabled.
     */
    public static void drawNameTag(String name, double x, double y, double z, float playerRotationEuler, float cameraViewY)
    {
        GL11.glPushMatrix();
        avi fontRenderer = atv.w().l;

        float baseScale = 0.017F;

        // Lifts the tag 0.5 above y before rotating and scaling.
        GL11.glTranslatef((float) x + 0.0F, (float) y + 0.5F, (float) z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-playerRotationEuler, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(cameraViewY, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(-baseScale, -baseScale, baseScale);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        bfq tessellator = bfq.a;
        int yOffset = 0;

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        tessellator.b();
        int halfWidth = fontRenderer.a(name) / 2;
        tessellator.a(0.0F, 0.0F, 0.0F, 0.25F);
        tessellator.a(-halfWidth - 1, -1 + yOffset, 0.0D);
        tessellator.a(-halfWidth - 1, 8 + yOffset, 0.0D);
        tessellator.a(halfWidth + 1, 8 + yOffset, 0.0D);
        tessellator.a(halfWidth + 1, -1 + yOffset, 0.0D);
        tessellator.a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        fontRenderer.b(name, -fontRenderer.a(name) / 2, 0, 0x20FFFFFF);

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        fontRenderer.b(name, -fontRenderer.a(name) / 2, 0, -1);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

}
