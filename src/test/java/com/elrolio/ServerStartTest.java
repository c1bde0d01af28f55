package com.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.client.screen.GuiHandler;
import com.elrolio.item.ModItems;
import com.elrolio.server.ServerProxy;
import com.elrolio.tileentity.DirectionalTile;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;

import unnamed.by;
import unnamed.jv;

/**
 * The dedicated server starts the mod through FML's part: each stage loads or registers what
 * ElroLio and the server proxy set out to.
 */
public class ServerStartTest
{
	@Test
	public void everyStageRunsOnTheDedicatedServer() throws Exception
	{
		File dir = GameServer.runFolder("Admin");
		Files.write(new File(dir, "elrolio/whitelist_vanilla.txt").toPath(), "260\n\n264\n".getBytes());
		Files.write(new File(dir, "elrolio/rspawn.fds").toPath(), "size=1\nrspawnPosX0=40\nrspawnPosY0=70\nrspawnPosZ0=-8\n".getBytes());
		GameServer game = new GameServer(dir);
		try
		{
			// FML injected the instance and the server's proxy; pre-init read the mod folder.
			assertNotNull(ElroLio.instance);
			ServerProxy proxy = ElroLio.getServerProxy();
			assertEquals(new File(dir, "elrolio"), ElroLio.instance.getModDirectory());
			assertEquals("127.0.0.1", proxy.cloudHost);
			UUID.fromString(proxy.serverId);
			assertNotNull(proxy.getNetworkHandler());
			assertTrue(ModItems.vanillaWhitelist.contains(260) && ModItems.vanillaWhitelist.contains(264));
			assertTrue(new File(dir, "elrolio/server.properties").length() > 0);
			assertNotNull(ElroLio.instance.getCloudAccess());
			assertNotNull(ElroLio.instance.getFactionManager());

			// Init: the tick handler, the GUI handler, the tile entities of ModRegistry.
			assertTrue(TickRegistry.handlers(Side.SERVER).contains(ElroLio.instance.getTickHandler()));
			assertTrue(NetworkRegistry.instance().getGuiHandler(ElroLio.instance) instanceof GuiHandler);
			by tag = new by();
			new DirectionalTile().b(tag);
			assertEquals("elrolio.DirectionalTile", tag.i("id"));
			assertNotNull(ElroLio.instance.getLootSpawnerMigrator());
			assertTrue(LootSpawnerMigrator.class.isInstance(ElroLio.instance.getLootSpawnerMigrator()));

			// Post-init prefixed the MOTD with the version.
			assertTrue(game.server.ac().startsWith("1.2.5&&"));

			// Server starting: the nine commands are there, and the respawn points were loaded.
			for(String command : new String[] { "baseadmin", "cdbasecenter", "basefind", "drink", "menu", "rspawnadd", "rspawnclear", "supplydrop" })
			{
				assertFalse(command, game.run("/" + command).contains("Unknown command"));
			}
			assertTrue(game.run("Admin: /rspawn").contains("You have been teleported"));
			jv admin = game.player("Admin");
			assertEquals(40, (int)admin.u);
			assertEquals(-8, (int)admin.w);
		} finally
		{
			game.stop();
		}
		// Server stopped: the respawn points are saved again.
		assertTrue(new String(Files.readAllBytes(new File(dir, "elrolio/rspawn.fds").toPath())).contains("rspawnPosX0=40"));
	}
}
