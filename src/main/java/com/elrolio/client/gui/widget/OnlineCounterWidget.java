/*
 * Shows the count held in ClientCloudHandler.usersOnline and, while the widget is ticked,
 * periodically sends a cloud-data request with an empty argument array.
 */
package com.elrolio.client.gui.widget;

import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.cloud.packet.CloudRequestPacket;
import com.elrolio.cloud.packet.DataType;

import unnamed.a;

public class OnlineCounterWidget extends Widget {

	private int ticks = 0;

	public OnlineCounterWidget(int id, int x, int y, int width, int height,
	        BaseScreen screen) {
		super(id, x, y, width, height, screen);
	}

	@Override
	public void tick() {
		// The old value is compared before the increment, so the request goes out on every 41st
		// tick and then the count restarts from 0.
		if (ticks++ >= 40) {
			CloudRequestPacket.sendToClient(DataType.CLOUD_DATA, new String[0]);
			ticks = 0;
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		HudRenderer.drawScaledString(
		        a.e + "Online: " + a.m + ClientCloudHandler.usersOnline, x + 4,
		        y + 4, 1.1D);
	}

	/**
	 * roundTo(3.14159, 2) scales by 100 to 314.159, rounds to 314 and divides back to 3.14;
	 * negative places throw.
	 */
	public static double roundTo(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();
		long exp = (long) Math.pow(10, places);
		return ((double) Math.round(value * exp)) / exp;
	}
}
