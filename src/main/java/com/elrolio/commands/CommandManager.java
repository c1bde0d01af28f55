/*
 * Registers one fresh instance of each of the nine command classes in this package through the
 * FMLServerStartingEvent it is given.
 */
package com.elrolio.commands;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

public class CommandManager {

	/**
	 * Takes the event itself because registration goes through event.registerServerCommand.
	 */
	public void registerCommands(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandBaseCenter());
		event.registerServerCommand(new CommandRSpawn());
		event.registerServerCommand(new CommandRSpawnAdd());
		event.registerServerCommand(new CommandRSpawnClear());
		event.registerServerCommand(new CommandBaseFind());
		event.registerServerCommand(new CommandSupplyDrop());
		event.registerServerCommand(new CommandAdminBase());
		event.registerServerCommand(new CommandDrink());
		event.registerServerCommand(new CommandOpenGui());
	}

}
