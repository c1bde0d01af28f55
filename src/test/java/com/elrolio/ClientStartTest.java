/*
 * Starts the client in this JVM against a local WebServer that serves the run folder, then checks
 * what each client proxy stage left behind. Pre-init is checked through the window title and
 * icons, the config values, the registered tick handler, a live GunThread, the team and a UUID
 * lookup for the player name. Init is checked through the map config file. Post-init is checked
 * through twenty distinct render ids and the renderers registered for blocks, items, tile entities
 * and entities. The web server is stopped as soon as the start returns, so every later check has
 * to hold without it.
 */
package com.elrolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.client.ClientPagesTest;
import com.elrolio.client.ClientProxy;
import com.elrolio.client.GunThread;
import com.elrolio.client.render.BipedEntityRenderer;
import com.elrolio.client.render.SpecialBlockRenderer;
import com.elrolio.client.render.VariantItemRenderer;
import com.elrolio.client.render.tileentity.DirectionalTileRenderer;
import com.elrolio.entity.BipedEntity;
import com.elrolio.item.ModItems;
import com.elrolio.mojang.MojangAPI;
import com.elrolio.tileentity.DirectionalTile;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;
import org.lwjgl.opengl.Display;

import standin.web.WebServer;
import unnamed.atv;
import unnamed.ye;

/**
 * The client starts the mod through FML's part: each stage of the client proxy loads or registers
 * what it sets out to, then the title screen is shown.
 */
public class ClientStartTest
{
	@Test
	public void everyStageRunsOnTheClient() throws Exception
	{
		File dir = ClientPagesTest.runFolder("");
		WebServer web = new WebServer();
		web.start(0, dir);
		atv mc = ClientPagesTest.start(dir, "Steve", "http://127.0.0.1:" + web.getPort() + "/profiles/minecraft");
		web.stop();

		// Pre-init: the window, the GUI scale, settings and config, handlers, the pack, the team, the UUID.
		ClientProxy proxy = ElroLio.getClientProxy();
		assertEquals(ElroLio.NAME + " " + ElroLio.VERSION, Display.getTitle());
		assertEquals(2, Display.getIcons().length);
		assertEquals(3, mc.u.al);
		assertNotNull(proxy.getConfig());
		assertEquals("127.0.0.1", proxy.getElroLioConfig().getNetworkAddress());
		assertTrue(TickRegistry.handlers(Side.CLIENT).contains(proxy.getTickHandler()));
		assertNotNull(proxy.getKeyHandler());
		boolean gunThread = false;
		// The gun thread is found by scanning every thread in the JVM rather than through the
		// proxy; it must also still be running.
		for(Thread thread : Thread.getAllStackTraces().keySet())
		{
			gunThread |= thread instanceof GunThread && thread.isAlive();
		}
		assertTrue(gunThread);
		assertNotNull(proxy.getCloudHandler());
		assertNotNull(proxy.getClientEventHandler());
		assertEquals("elrolio.zip", mc.u.m);
		assertEquals(1, proxy.getTeam().size());
		// The web server was stopped above, so this expects a UUID for Steve to be available
		// without reaching it.
		assertNotNull(MojangAPI.lookupUuid("Steve", false));

		// Init: the map handler and its file. Post-init: the world handler and the renderers.
		assertNotNull(proxy.getMapHandler());
		assertTrue(new File(dir, "elrolio/map.config").exists());
		assertNotNull(proxy.getWorldHandler());
		Set<Integer> ids = new HashSet<Integer>();
		// Each of the twenty static render-id fields is read by reflection into a set; a set size
		// of 20 means no two fields share an id.
		for(String field : new String[] { "first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth", "tenth", "eleventh", "twelfth", "thirteenth", "fourteenth", "fifteenth", "sixteenth", "seventeenth", "eighteenth", "nineteenth", "special" })
		{
			ids.add(LootSpawnerMigrator.class.getField(field + "RenderId").getInt(null));
		}
		assertEquals(20, ids.size());
		// The special id from the same class must map to the special block renderer, not just be
		// distinct.
		assertTrue(RenderingRegistry.getBlockHandler(LootSpawnerMigrator.specialRenderId) instanceof SpecialBlockRenderer);
		assertTrue(MinecraftForgeClient.getItemRenderer(new ye(ModItems.alphaItem), IItemRenderer.ItemRenderType.EQUIPPED) instanceof VariantItemRenderer);
		assertTrue(ClientRegistry.getTileEntityRenderer(DirectionalTile.class) instanceof DirectionalTileRenderer);
		assertTrue(RenderingRegistry.getEntityRenderer(BipedEntity.class) instanceof BipedEntityRenderer);

		// Then the game's title screen, which the typed lines drive.
		assertTrue(Main.run("show").startsWith("screen unnamed.blt"));
	}
}
