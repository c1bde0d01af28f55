package com.elrolio.client;

import com.elrolio.ElroLio;
import com.elrolio.client.screen.menu.ElroLioMenu;
import com.elrolio.client.screen.menu.LoadingScreen;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.mojang.MojangAPI;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.atv;
import unnamed.avy;
import unnamed.blt;

/**
 * Each client tick: puts the mod's screens in place of the game's title screen (the loading screen
 * on the first start, the main menu after it) and pause menu, and runs the cloud handler's and
 * MojangAPI's ticks.
 */
public class ClientTickHandler implements ITickHandler
{
	public final List<Announcement> announcements = new ArrayList<Announcement>();

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		atv minecraft = atv.w();

		if (minecraft.n instanceof blt)
			minecraft.a(ClientProxy.showLoadingScreen ? new LoadingScreen() : new MainMenu());
		else if (minecraft.n != null && minecraft.n.getClass() == avy.class)
			minecraft.a(new ElroLioMenu());

		ElroLio.getClientProxy().getCloudHandler().tick();
		MojangAPI.tick();
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.CLIENT);
	}

	@Override
	public String getLabel()
	{
		return "ElroLio client";
	}
}
