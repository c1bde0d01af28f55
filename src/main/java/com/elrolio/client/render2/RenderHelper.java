/*
 * Static helpers for packed ARGB color math, for querying the texture bound to GL_TEXTURE_2D, and
 * for immediate drawing through bfq.a. Each draw method enables source-alpha blending and disables
 * blending when it finishes; the untextured ones also switch GL_TEXTURE_2D off and back on. The
 * shared zLevel sets the z of every vertex. maskCircle raises zLevel while it writes a depth mask
 * and leaves depth state altered, so restoreDepthState has to be called once the masked drawing is
 * done.
 */
package com.elrolio.client.render2;

import com.elrolio.ElroLio;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.atv;
import unnamed.avi;
import unnamed.bfq;

public class RenderHelper {
	
	/**
	 * Mutable global read by every draw method, so a change affects all later drawing until it is
	 * set back.
	 */
	public static double zLevel = 0;
	/**
	 * Declared as a double so 2π / CIRCLE_SEGMENTS is computed without integer division.
	 */
	public static final double CIRCLE_SEGMENTS = 30;
	
	/**
	 * alpha is a percentage: 50 gives 50*255/100 = 127 (0x7f). Values above 100 wrap once masked
	 * to a byte: 101 gives 257 & 0xff = 1.
	 */
	public static void setColorAlpha(int color, int alpha) {
		setColor((((alpha * 255 / 100) & 0xff) << 24) | (color & 0xffffff));
	}
	
	/**
	 * The top byte is alpha, so a plain RGB value such as 0xff0000 has alpha 0 and draws fully
	 * transparent under the blend function these helpers set.
	 */
	public static void setColor(int color) {
		GL11.glColor4f(((color >> 16) & 0xff) / 255.0f, ((color >> 8) & 0xff) / 255.0f, (color & 0xff) / 255.0f, ((color >> 24) & 0xff) / 255.0f);
	}
	
	public static void resetColor() {
		GL11.glColor4f(1, 1, 1, 1);
	}
	
	/**
	 * Multiplies channel by channel and divides by 255: red 0x80 times 0xff gives 128*255/255 =
	 * 128, so multiplying by 0xffffffff leaves a color unchanged.
	 */
	public static int multiplyColors(int color1, int color2) {
		return ((((int)((float)((color1 >> 24) & 0xff) * ((color2 >> 24) & 0xff) / 255) & 0xff) << 24) |
		        (((int)((float)((color1 >> 16) & 0xff) * ((color2 >> 16) & 0xff) / 255) & 0xff) << 16) |
		        (((int)((float)((color1 >> 8) & 0xff) * ((color2 >> 8) & 0xff) / 255) & 0xff) << 8) |
		         ((int)((float)((color1) & 0xff) * ((color2) & 0xff) / 255) & 0xff));
	}
	
	/**
	 * offset is the row stride, so the block is position, position+1 and the same two pixels one
	 * row down; the caller must keep position+offset+1 in range. Input alphas are ignored and the
	 * output is opaque, with each channel sum divided by 4 via >> 2.
	 */
	public static int averagePixels2x2(int[] pixelBuffer, int position, int offset) {
		int pix1 = pixelBuffer[position];
		int pix2 = pixelBuffer[position + 1];
		int pix3 = pixelBuffer[position + offset];
		int pix4 = pixelBuffer[position + offset + 1];
		
		return (0xff << 24) | 
		       (((((pix1 >> 16) & 0xff) + ((pix2 >> 16) & 0xff) + ((pix3 >> 16) & 0xff) + ((pix4 >> 16) & 0xff)) >> 2) & 0xff) << 16 |
		       (((((pix1 >> 8) & 0xff) + ((pix2 >> 8) & 0xff) + ((pix3 >> 8) & 0xff) + ((pix4 >> 8) & 0xff)) >> 2) & 0xff) << 8 |
		       (((((pix1) & 0xff) + ((pix2) & 0xff) + ((pix3) & 0xff) + ((pix4) & 0xff)) >> 2) & 0xff);
	}
	
	/**
	 * Weights each channel by its sample's alpha and then divides by the total alpha, so
	 * transparent samples add nothing to the RGB. Example: 0xffff0000 and 0x000000ff give alpha
	 * 255/2 = 127, red 255 and blue 0. An empty array, or one where every sample is transparent,
	 * divides 0 by 0, and the NaN casts to 0.
	 */
	public static int averageColor(int[] colorSamples) {
		int count = 0;
		double a = 0, r = 0, g = 0, b = 0;
		for (int color : colorSamples) {
			double ca = (color >> 24) & 0xff;
			double cr = (color >> 16) & 0xff;
			double cg = (color >> 8) & 0xff;
			double cb = (color) & 0xff;

			a += ca;
			r += (cr * ca) / 255;
			g += (cg * ca) / 255;
			b += (cb * ca) / 255;
			count++;
		}
		return (((int)(a / count) & 0xff) << 24) |
		       (((int)((r * 255) / a) & 0xff) << 16) |
				(((int)((g * 255) / a) & 0xff) << 8) |
				 ((int)((b * 255) / a) & 0xff);
	}
	
	/**
	 * Clamps each RGB channel to 0..255 after adding value, so a negative value darkens; alpha is
	 * kept as it is.
	 */
	public static int brightenColor(int color, int value) {
		return (color & 0xff000000) |
		       (Math.min(Math.max(0, ((color >> 16) & 0xff) + value), 255) << 16) |
			   (Math.min(Math.max(0, ((color >> 8) & 0xff) + value), 255) << 8) |
			    Math.min(Math.max(0, ((color) & 0xff) + value), 255);
	}

	/**
	 * Reads level 0 of whatever texture is currently bound to GL_TEXTURE_2D, so the texture must
	 * be bound before the call.
	 */
	public static int getTexWidth() {
		return GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
	}
	
	public static int getTexHeight() {
		return GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
	}
	
	public static int getBoundTexture() {
		return GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
	}
	
	/**
	 * textureId is only printed; the values come from the bound texture, so that texture should be
	 * the one named.
	 */
	public static void logTextureInfo(int textureId) {
		int width = getTexWidth();
		int height = getTexHeight();
		int depth = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL12.GL_TEXTURE_DEPTH);
		int format = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_INTERNAL_FORMAT);
		ElroLio.LOGGER.info(String.format("texture %d parameters: width=%d, height=%d, depth=%d, format=%08x", textureId, width, height, depth, format));
	}

	public static int getMaxTextureSize() {
		return GL11.glGetInteger(GL11.GL_MAX_TEXTURE_SIZE);
	}

	public static void drawTexturedRect(double x, double y, double width, double height) {
		drawTexturedRectUV(x, y, width, height, 0, 0, 1, 1);
	}

	/**
	 * Corners go top-right, top-left, bottom-left, bottom-right, with vMin at y. GL_TEXTURE_2D is
	 * left enabled, and a NullPointerException is logged rather than thrown.
	 */
	public static void drawTexturedRectUV(double x, double y, double width, double height, double uMin, double vMin, double uMax, double vMax) {
		try {
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			bfq tessellator = bfq.a;
			tessellator.b();
			tessellator.a(x + width, y, zLevel, uMax, vMin);
			tessellator.a(x, y, zLevel, uMin, vMin);
			tessellator.a(x, y + height, zLevel, uMin, vMax);
			tessellator.a(x + width, y + height, zLevel, uMax, vMax);
			tessellator.a();
			GL11.glDisable(GL11.GL_BLEND);
		} catch (NullPointerException ex) {
			ElroLio.LOGGER.info("MwRender.drawTexturedRect: null pointer exception");
		}
	}

	public static void drawDirectionArrow(double xo, double yo, double angle, double size) {
		// Tip at full size along angle, back corners at ±135° and half size, and a notch point 0.3
		// size straight behind the centre, drawn as one four-vertex fan.
		double arrowAngle = Math.PI * 3.0 / 4.0;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		bfq tessellator = bfq.a;
		tessellator.b(GL11.GL_TRIANGLE_FAN);
		tessellator.a(xo + size * Math.cos(angle), yo + size * Math.sin(angle), zLevel);
		tessellator.a(xo + size * 0.5 * Math.cos(angle - arrowAngle), yo + size * 0.5 * Math.sin(angle - arrowAngle), zLevel);
		tessellator.a(xo + size * 0.3 * Math.cos(angle + Math.PI), yo + size * 0.3 * Math.sin(angle + Math.PI), zLevel);
		tessellator.a(xo + size * 0.5 * Math.cos(angle + arrowAngle), yo + size * 0.5 * Math.sin(angle + arrowAngle), zLevel);
		tessellator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawTriangle(double x0, double y0, double x1, double y1, double x2, double y2) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		bfq tessellator = bfq.a;
		tessellator.b(GL11.GL_TRIANGLES);
		tessellator.a(x0, y0, zLevel);
		tessellator.a(x1, y1, zLevel);
		tessellator.a(x2, y2, zLevel);
		tessellator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawRect(double x, double y, double width, double height) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		bfq tessellator = bfq.a;
		tessellator.b();
		tessellator.a(x + width, y, zLevel);
		tessellator.a(x, y, zLevel);
		tessellator.a(x, y + height, zLevel);
		tessellator.a(x + width, y + height, zLevel);
		tessellator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawCircle(double xo, double yo, double radius) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		bfq tessellator = bfq.a;
		tessellator.b(GL11.GL_TRIANGLE_FAN);
		tessellator.a(xo, yo, zLevel);
		double twoPi = 2 * Math.PI;
		double dt = twoPi / CIRCLE_SEGMENTS;
		// Starting at -dt, the last rim vertex lands at or next to the first angle, which closes
		// the fan; negating t makes the rim run the opposite way to increasing t.
		for (double t = -dt; t < twoPi; t += dt) {
			tessellator.a(xo + radius * Math.cos(-t), yo + radius * Math.sin(-t), zLevel);
		}
		tessellator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void drawRing(double xo, double yo, double radius, double thickness) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		bfq tessellator = bfq.a;
		tessellator.b(GL11.GL_TRIANGLE_STRIP);
		double twoPi = 2 * Math.PI;
		double dt = twoPi / CIRCLE_SEGMENTS;
		double outerRadius = radius + thickness;
		// Each angle emits an inner vertex and then an outer vertex, so the strip fills the band
		// from radius out to radius + thickness.
		for (double t = -dt; t < twoPi; t += dt) {
			tessellator.a(xo + radius * Math.cos(-t), yo + radius * Math.sin(-t), zLevel);
			tessellator.a(xo + outerRadius * Math.cos(-t), yo + outerRadius * Math.sin(-t), zLevel);
		}
		tessellator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Every strip lies outside the rectangle. The top and bottom strips are width + 2*thickness
	 * long and cover the corners; the side strips span only the height.
	 */
	public static void drawBorder(double x, double y, double width, double height, double thickness){
		drawRect(x - thickness, y - thickness, width + thickness + thickness, thickness);
		drawRect(x - thickness, y + height, width + thickness + thickness, thickness);
		drawRect(x - thickness, y, thickness, height);
		drawRect(x + width, y, thickness, height);
	}

	public static void drawString(int x, int y, int color, String format, Object... args) {
		atv.w().l.a(String.format(format, args), x, y, color);
	}

	public static void drawCenteredString(int x, int y, int color, String format, Object... args) {
		avi fontRenderer = atv.w().l;
		String text = String.format(format, args);
		// x is the centre: half the measured text width, using integer division, is subtracted
		// from it.
		fontRenderer.a(text, x - fontRenderer.a(text)/2, y, color);
	}
	
	// writes the circle into the depth buffer only, so later drawing can be clipped against it
	public static void maskCircle(double xo, double yo, double radius) {
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glColorMask(false, false, false, false);
		GL11.glDepthMask(true);
		GL11.glDepthFunc(GL11.GL_ALWAYS);
		setColor(0xffffffff);
		// The mask is written at zLevel 1000. zLevel is reset to 0 afterwards so later draws use
		// the normal depth, while the depth test stays enabled.
		zLevel = 1000;
		drawCircle(xo, yo, radius);
		zLevel = 0;
		GL11.glColorMask(true, true, true, true);
		GL11.glDepthMask(false);
		// Colour writes are back on, but depth writes are off and the test is GL_GREATER, so later
		// fragments pass or fail against the depth written by the circle.
		GL11.glDepthFunc(GL11.GL_GREATER);
	}
	
	/**
	 * Undoes the depth state that maskCircle leaves behind; maskCircle has already restored the
	 * colour mask itself.
	 */
	public static void restoreDepthState() {
		GL11.glDepthMask(true);
		GL11.glDepthFunc(GL11.GL_LEQUAL);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
	}
}
