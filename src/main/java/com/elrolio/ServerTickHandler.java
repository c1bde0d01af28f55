package com.elrolio;

import com.elrolio.supplydrop.SupplyDropManager;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

/**
 * Server tick handler: drives the server's cloud connection each tick and holds the supply drops of
 * the running server.
 */
public class ServerTickHandler implements ITickHandler {
	private SupplyDropManager supplyDropManager;

	public void onServerStarting(FMLServerStartingEvent event) {
		this.supplyDropManager = new SupplyDropManager();
	}

	public void onServerStopped(FMLServerStoppedEvent event) {
		this.supplyDropManager = null;
	}

	public SupplyDropManager getSupplyDropManager() {
		return this.supplyDropManager;
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		// The cloud handler only exists on a dedicated server.
		if(FMLCommonHandler.instance().getSide() == Side.SERVER) {
			ElroLio.getServerProxy().getNetworkHandler().tick();
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel() {
		return "ElroLio Server";
	}
}
