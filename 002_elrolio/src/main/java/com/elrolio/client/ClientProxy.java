/*
 * Sets up the client across the three loader phases, covering the window title and icon, settings,
 * handlers, the resource pack, renderers, and a check that stops the game when other mods are
 * loaded. preInit builds the settings objects and handlers and applies the updated pack file. init
 * adds the map handler and two connection handlers. postInit allocates render IDs, binds every
 * renderer and runs the mod check last, which can end the process. Most fields start null and are
 * filled phase by phase, so a getter only returns a value once its phase has run; playerData is
 * the exception.
 */
package com.elrolio.client;

import com.elrolio.CommonProxy;
import com.elrolio.ElroLio;
import com.elrolio.MojangAPI;
import com.elrolio.base.RenderIds;
import com.elrolio.base.tileentity.BaseInfo;
import com.elrolio.base.tileentity.TileEntityBarricade;
import com.elrolio.base.tileentity.TileEntityCampfire;
import com.elrolio.base.tileentity.TileEntityChair;
import com.elrolio.base.tileentity.TileEntityCot;
import com.elrolio.base.tileentity.TileEntityCrate;
import com.elrolio.base.tileentity.TileEntityFence;
import com.elrolio.base.tileentity.TileEntityFlag;
import com.elrolio.base.tileentity.TileEntityGenerator;
import com.elrolio.base.tileentity.TileEntityLamp;
import com.elrolio.base.tileentity.TileEntityLocker;
import com.elrolio.base.tileentity.TileEntityLootSpawner;
import com.elrolio.base.tileentity.TileEntityMailbox;
import com.elrolio.base.tileentity.TileEntityNotice;
import com.elrolio.base.tileentity.TileEntityRadio;
import com.elrolio.base.tileentity.TileEntityShelf;
import com.elrolio.base.tileentity.TileEntityTable;
import com.elrolio.base.tileentity.TileEntityTrashCan;
import com.elrolio.base.tileentity.TileEntityWorkbench;
import com.elrolio.client.render2.ConnectionHandler;
import com.elrolio.client.render2.MapConfig;
import com.elrolio.client.render2.MapHandler;
import com.elrolio.client.render2.registry.MapStyles;
import com.elrolio.client.render2.style.GridStyle;
import com.elrolio.client.render2.style.SlimeStyle;
import com.elrolio.client.settings.ClientSettings;
import com.elrolio.client.settings.ServerInfo;
import com.elrolio.client.render.BlockRenderer;
import com.elrolio.client.render.BlockRendererSpecial;
import com.elrolio.client.render.CorpseRenderer;
import com.elrolio.client.render.RenderBullet;
import com.elrolio.client.render.RenderExplosive;
import com.elrolio.client.render.RenderFlare;
import com.elrolio.client.render.RenderGrenade;
import com.elrolio.client.render.RenderGrenadeFlash;
import com.elrolio.client.render.RenderGroundItem;
import com.elrolio.client.render.RenderItemModel;
import com.elrolio.client.render.RenderItemSpecial;
import com.elrolio.client.render.RenderItemVariant;
import com.elrolio.client.render.RenderProjectile;
import com.elrolio.client.render.RenderThrownGrenade;
import com.elrolio.client.render.RenderVehicle;
import com.elrolio.client.render.RenderZombie;
import com.elrolio.client.render.tileentity.TileEntityRendererBarricade;
import com.elrolio.client.render.tileentity.TileEntityRendererBaseInfo;
import com.elrolio.client.render.tileentity.TileEntityRendererCampfire;
import com.elrolio.client.render.tileentity.TileEntityRendererChair;
import com.elrolio.client.render.tileentity.TileEntityRendererCot;
import com.elrolio.client.render.tileentity.TileEntityRendererCrate;
import com.elrolio.client.render.tileentity.TileEntityRendererFence;
import com.elrolio.client.render.tileentity.TileEntityRendererFlag;
import com.elrolio.client.render.tileentity.TileEntityRendererGenerator;
import com.elrolio.client.render.tileentity.TileEntityRendererLamp;
import com.elrolio.client.render.tileentity.TileEntityRendererLocker;
import com.elrolio.client.render.tileentity.TileEntityRendererLootSpawner;
import com.elrolio.client.render.tileentity.TileEntityRendererMailbox;
import com.elrolio.client.render.tileentity.TileEntityRendererNotice;
import com.elrolio.client.render.tileentity.TileEntityRendererRadio;
import com.elrolio.client.render.tileentity.TileEntityRendererShelf;
import com.elrolio.client.render.tileentity.TileEntityRendererTable;
import com.elrolio.client.render.tileentity.TileEntityRendererTrashCan;
import com.elrolio.client.render.tileentity.TileEntityRendererWorkbench;
import com.elrolio.entity.EntityBullet;
import com.elrolio.entity.EntityCorpse;
import com.elrolio.entity.EntityExplosive;
import com.elrolio.entity.EntityFlare;
import com.elrolio.entity.EntityGrenade;
import com.elrolio.entity.EntityGrenadeDecoy;
import com.elrolio.entity.EntityGrenadeFire;
import com.elrolio.entity.EntityGrenadeFlash;
import com.elrolio.entity.EntityGrenadePipe;
import com.elrolio.entity.EntityGrenadeSmoke;
import com.elrolio.entity.EntityGroundItem;
import com.elrolio.entity.EntityProjectile;
import com.elrolio.entity.EntityVehicle;
import com.elrolio.entity.EntityZombie;
import com.elrolio.item.ModItems;
import com.elrolio.network.connection.Connection;
import com.elrolio.protocol.packet.login.PacketLoginRequest;
import com.elrolio.protocol.packet.login.identity.PacketIdentity;
import com.elrolio.protocol.packet.session.status.PacketStatus;
import com.elrolio.util.ResourcePackUtils;
import com.google.common.collect.ImmutableList;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLDummyContainer;
import cpw.mods.fml.common.InjectedModContainer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.MCPDummyContainer;
import cpw.mods.fml.common.MinecraftDummyContainer;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ForgeDummyContainer;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

import unnamed.atv;
import unnamed.bbj;
import unnamed.bjo;
import unnamed.bjv;

public class ClientProxy implements CommonProxy
{
	// Mods to ignore:
	private static final ImmutableList<Class<? extends ModContainer>> dummyContainers = new ImmutableList.Builder<Class<? extends ModContainer>>().add(MinecraftDummyContainer.class).add(FMLDummyContainer.class).add(ForgeDummyContainer.class).add(MCPDummyContainer.class).build();
	
	private static final boolean enabled = true;
	
	/**
	 * Set in preInit; sendConnectionPackets, getPlayerProfile, loadResourcePacks and
	 * enableResourcePack all read it and so depend on preInit having run first.
	 */
	private atv minecraft;
	
	/**
	 * Created only in postInit, so getServerTracker returns null before then and shutdown depends
	 * on postInit having completed.
	 */
	private ServerTracker serverTracker;
	
	private ClientEventHandler eventHandler;
	
	private ClientTickHandler tickHandler;
	
	/**
	 * Loaded from the config directory in preInit and written back by shutdown; its
	 * resourcePackEnabled flag decides which pack loadResourcePacks applies.
	 */
	private ServerInfo serverConfig;
	
	/**
	 * Supplies the pack URL and hash used in preInit and the master server host and port that
	 * getServerAddress returns.
	 */
	private ClientSettings clientData;
	
	private KeyBindings keyBindingHandler;
	
	public static boolean debug = true;
	
	/**
	 * Created in init; the same instance is registered on the event bus and handed to
	 * ConnectionHandler, so both work on one object.
	 */
	private MapHandler mapHandler;
	
	/**
	 * Fixed file name elrolio.zip under the directory from L().e(); loadResourcePacks passes this
	 * name to enableResourcePack, which compares it case-insensitively against each pack's d()
	 * value.
	 */
	private File resourcePackFile;
	
	private PlayerData playerData;
	
	/**
	 * playerData is the only field built here, so getPlayerData already returns an object before
	 * any lifecycle phase runs.
	 */
	public ClientProxy()
	{
		this.playerData = new PlayerData();
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		this.minecraft = atv.w();
		
		Display.setTitle("Crafting Dead 1.3.3");
		
		try
		{
			// Both icon sizes come from the elrolio domain. A read failure is only logged,
			// and startup carries on.
			Display.setIcon(new ByteBuffer[] { readIcon(this.minecraft.K().a(new bjo("elrolio", "textures/gui/icon_16x16.png")).b()), readIcon(this.minecraft.K().a(new bjo("elrolio", "textures/gui/icon_32x32.png")).b()) });
		}
		catch(IOException e)
		{
			ElroLio.logger.log(Level.WARNING, "Failed to set display icon", e);
		}
		
		this.minecraft.u.al = 3;
		
		// Both settings objects must exist before the pack steps below, which read clientData for
		// the URL and hash and serverConfig for the enabled flag.
		this.serverConfig = new ServerInfo(ElroLio.getInstance().getConfigDirectory());
		this.clientData = new ClientSettings(ElroLio.getInstance().getConfigDirectory());
		
		// Announcement.show appends to this handler's announcements list, so announcements can
		// only be queued once preInit has created it.
		this.tickHandler = new ClientTickHandler();
		TickRegistry.registerTickHandler(this.tickHandler, Side.CLIENT);
		
		this.keyBindingHandler = new KeyBindings();
		KeyBindingRegistry.registerKeyBinding(new ClientKeyHandler());
		
		this.eventHandler = new ClientEventHandler(this);
		MinecraftForge.EVENT_BUS.register(this.eventHandler);
		
		// The file field must be set before updatePack and loadResourcePacks, which both use it.
		this.resourcePackFile = new File(this.minecraft.L().e(), "elrolio.zip");
		
		// The pack file is brought in line with the configured URL and hash before
		// loadResourcePacks tries to enable it by name.
		ResourcePackUtils.updatePack(this.resourcePackFile, this.clientData.getResourcePackUrl(), this.clientData.getResourcePackHash());
		this.loadResourcePacks();
		
		// The same UUID lookup for the current name runs again in sendConnectionPackets; here its
		// result is discarded.
		MojangAPI.INSTANCE.getUUID(this.minecraft.H().a(), true);
		
		FlagMask.init();
	}
	
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The map settings live in map.config inside the same config directory as the other
		// settings files.
		this.mapHandler = new MapHandler(new MapConfig(new File(ElroLio.getInstance().getConfigDirectory(), "map.config")));
		MinecraftForge.EVENT_BUS.register(this.mapHandler);
		
		// Two connection handlers are registered: this one shares the map handler, and
		// ClientConnectionHandler resets item values and the nametag whitelist when a client
		// connection closes.
		NetworkRegistry.instance().registerConnectionHandler(new ConnectionHandler(this.mapHandler));
		
		NetworkRegistry.instance().registerConnectionHandler(new ClientConnectionHandler());
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		this.serverTracker = new ServerTracker();
		MinecraftForge.EVENT_BUS.register(this.serverTracker);
		
		// All twenty render IDs are taken from the registry before any handler is registered and
		// are stored in static RenderIds fields that blocks read back;
		// BlockLootSpawnerResidential, for example, returns lootSpawnerRenderId from d().
		RenderIds.barricadeRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.baseInfoRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.noticeRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.lootSpawnerRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.flagRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.fenceRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.crateRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.campfireRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.lampRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.tableRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.shelfRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.lockerRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.cotRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.generatorRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.workbenchRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.radioRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.trashCanRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.mailboxRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.chairRenderId = RenderingRegistry.getNextAvailableRenderId();
		RenderIds.specialRenderId = RenderingRegistry.getNextAvailableRenderId();
		
		// One shared BlockRenderer instance is registered under nineteen IDs; specialRenderId
		// alone gets its own BlockRendererSpecial. The registration order differs slightly from
		// the allocation order, which does not matter because each call pairs an ID with its
		// handler.
		BlockRenderer blockRenderer = new BlockRenderer();
		RenderingRegistry.registerBlockHandler(RenderIds.barricadeRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.baseInfoRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.noticeRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.lootSpawnerRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.flagRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.fenceRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.crateRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.campfireRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.lampRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.tableRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.shelfRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.lockerRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.cotRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.generatorRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.workbenchRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.radioRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.mailboxRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.trashCanRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(RenderIds.chairRenderId, blockRenderer);
		
		RenderingRegistry.registerBlockHandler(RenderIds.specialRenderId, new BlockRendererSpecial());
		
		// Three items share the RenderItemVariant class, each built with its own name string; the
		// remaining two get their own renderer types.
		MinecraftForgeClient.registerItemRenderer(ModItems.itemAlpha.itemID, new RenderItemVariant("alpha"));
		MinecraftForgeClient.registerItemRenderer(ModItems.itemBravo.itemID, new RenderItemVariant("bravo"));
		MinecraftForgeClient.registerItemRenderer(ModItems.itemCharlie.itemID, new RenderItemVariant("charlie"));
		MinecraftForgeClient.registerItemRenderer(ModItems.itemWithSpecialRender.itemID, new RenderItemSpecial());
		MinecraftForgeClient.registerItemRenderer(ModItems.itemWithModel.itemID, new RenderItemModel());
		
		// Nineteen tile entity classes are bound, each to a new renderer instance of its own.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarricade.class, new TileEntityRendererBarricade());
		ClientRegistry.bindTileEntitySpecialRenderer(BaseInfo.class, new TileEntityRendererBaseInfo());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNotice.class, new TileEntityRendererNotice());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootSpawner.class, new TileEntityRendererLootSpawner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFlag.class, new TileEntityRendererFlag());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFence.class, new TileEntityRendererFence());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrate.class, new TileEntityRendererCrate());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCampfire.class, new TileEntityRendererCampfire());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLamp.class, new TileEntityRendererLamp());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTable.class, new TileEntityRendererTable());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShelf.class, new TileEntityRendererShelf());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLocker.class, new TileEntityRendererLocker());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCot.class, new TileEntityRendererCot());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRadio.class, new TileEntityRendererRadio());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGenerator.class, new TileEntityRendererGenerator());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWorkbench.class, new TileEntityRendererWorkbench());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMailbox.class, new TileEntityRendererMailbox());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrashCan.class, new TileEntityRendererTrashCan());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChair.class, new TileEntityRendererChair());
		
		// Renderer classes are reused across entity types: RenderThrownGrenade with no argument
		// for smoke and with a name string for decoy, and RenderGrenade with no argument for the
		// plain grenade and with name strings for fire and pipe.
		RenderingRegistry.registerEntityRenderingHandler(EntityZombie.class, new RenderZombie(new bbj(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeSmoke.class, new RenderThrownGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeDecoy.class, new RenderThrownGrenade("grenadedecoy"));
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityExplosive.class, new RenderExplosive());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeFire.class, new RenderGrenade("grenadefire"));
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenadePipe.class, new RenderGrenade("grenadepipe"));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlare.class, new RenderFlare());
		RenderingRegistry.registerEntityRenderingHandler(EntityCorpse.class, new CorpseRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityGroundItem.class, new RenderGroundItem());
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectile.class, new RenderProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntityVehicle.class, new RenderVehicle());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeFlash.class, new RenderGrenadeFlash());
		
		MapStyles.register("Slime", new SlimeStyle());
		MapStyles.register("Grid", new GridStyle());
		
		// Any mod other than elrolio and the four dummy containers stops the client. The list
		// is logged, shown in a dialog, and then the process exits. An empty list lets startup
		// finish.
		List<String> badMods = this.getThirdPartyMods();
		if(badMods.size() > 0)
		{
			// For one extra mod with ID foo, the message is the fixed first line followed by
			// [foo], the List toString form.
			String message = "Game contains one or more third party mods\n" + badMods.toString();
			ElroLio.logger.warning(message);
			JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
			// The dialog is modal and blocks this thread, so System.exit runs only after the user
			// closes it, and the process then ends with status 0.
			System.exit(0);
		}
	}
	
	@Override
	public InetSocketAddress getServerAddress()
	{
		// createUnresolved does no DNS lookup here, so the host name is resolved, if at all, by
		// whoever connects with this address.
		return InetSocketAddress.createUnresolved(this.clientData.getMasterServerHost(), this.clientData.getMasterServerPort());
	}
	
	@Override
	public void sendConnectionPackets(Connection connection)
	{
		// Order on the wire is a status packet with byte 0, then the login request built from this
		// connection, then the identity carrying the UUID and the player name.
		connection.sendPacket(new PacketStatus((byte) 0));
		connection.sendPacket(new PacketLoginRequest(connection));
		
		String player = this.minecraft.H().a();
		// The name comes from the same call used in preInit and getPlayerProfile, so the UUID
		// lookup and the identity packet use one string.
		UUID uuid = MojangAPI.INSTANCE.getUUID(player, true);
		
		connection.sendPacket(new PacketIdentity(uuid, player, "1.3.3"));
	}
	
	@Override
	public void shutdown()
	{
		// Needs both preInit and postInit to have run, since serverConfig and serverTracker are
		// set in those phases.
		this.serverTracker.getUpdater().stop();
		this.serverConfig.save();
	}
	
	public com.elrolio.protocol.player.PlayerProfile getPlayerProfile()
	{
		// Keyed by the same name string that sendConnectionPackets puts into PacketIdentity.
		return ElroLio.getInstance().getPlayerManager().getPlayer(this.minecraft.H().a());
	}
	
	public List<String> getThirdPartyMods()
	{
		// Collects mod IDs for the result while logging each container's display name, so the log
		// and the returned list can show different strings for the same mod.
		List<String> badMods = new ArrayList<String>();
		for(ModContainer container : Loader.instance().getModList())
		{
			// Injected containers are unwrapped first, so the dummy class check below sees the
			// wrapped container's own class.
			if(container instanceof InjectedModContainer)
				container = ((InjectedModContainer) container).wrappedContainer;
			
			// Membership is tested on exact classes, so a subclass of a dummy container is not
			// skipped here and falls through to the ID check.
			if(dummyContainers.contains(container.getClass()))
				continue;
			
			// The comparison is exact and case-sensitive, so a container with ID ElroLio would
			// still be reported as third party.
			if(!container.getModId().equals("elrolio"))
			{
				ElroLio.logger.warning("Found third party mod container: " + container.getName());
				badMods.add(container.getModId());
			}
		}
		
		return badMods;
	}
	
	public ClientTickHandler getTickHandler()
	{
		return this.tickHandler;
	}
	
	public ServerInfo getServerConfig()
	{
		return this.serverConfig;
	}
	
	public ClientSettings getClientData()
	{
		return this.clientData;
	}
	
	public KeyBindings getKeyBindingHandler()
	{
		return this.keyBindingHandler;
	}
	
	public ClientEventHandler getEventHandler()
	{
		return this.eventHandler;
	}
	
	public ServerTracker getServerTracker()
	{
		return this.serverTracker;
	}
	
	public MapHandler getMapHandler()
	{
		return this.mapHandler;
	}
	
	public PlayerData getPlayerData()
	{
		return this.playerData;
	}
	
	private static ByteBuffer readIcon(InputStream is) throws IOException
	{
		BufferedImage image;
		// Try-with-resources closes the caller's stream even when reading fails, so callers pass a
		// fresh stream and must not reuse it.
		try (InputStream stream = is)
		{
			image = ImageIO.read(stream);
		}
		// getRGB fills the array row by row with ARGB ints, using the image width as the scan
		// size.
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		// Four bytes per pixel, so a 16x16 icon takes 1024 bytes and a 32x32 icon takes 4096.
		ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);
		for(int p : pixels)
			buffer.putInt(((p << 8) | ((p >> 24) & 0xff)));
		// Flip sets the limit to the bytes written and the position to zero, so the consumer reads
		// the whole pixel array from the start.
		buffer.flip();
		return buffer;
	}
	
	public void openUrl(String url)
	{
		try
		{
			// When the desktop API is unsupported the method returns without any message or
			// fallback.
			if(Desktop.isDesktopSupported())
			{
				try
				{
					Desktop.getDesktop().browse(new URI(url));
				}
				catch(URISyntaxException e)
				{
					// A malformed URL only prints a stack trace; nothing is opened and the caller
					// is not told.
					e.printStackTrace();
				}
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public void loadResourcePacks()
	{
		this.minecraft.L().a();
		
		// The configured pack is tried only when enabled, and a false return from
		// enableResourcePack falls back to Default, so some pack setting is always attempted.
		if(this.serverConfig.resourcePackEnabled)
		{
			if(!this.enableResourcePack(this.resourcePackFile.getName()))
				this.enableResourcePack("Default");
		}
		else
			this.enableResourcePack("Default");
	}
	
	private boolean enableResourcePack(String packName)
	{
		try
		{
			// The list is fetched before the branch, so a failure here is also caught and reported
			// as false, even for Default.
			List<bjv> resourcePacks = this.minecraft.L().b();
			
			if(packName.equalsIgnoreCase("Default"))
			{
				// Default is matched case-insensitively and applied as an empty pack array, with
				// u.m set to the literal Default.
				this.minecraft.L().a(new bjv[0]);
				this.minecraft.u.m = "Default";
			}
			else
			{
				// Linear search for the first d() value equal to packName, ignoring case. If
				// nothing matches, packId ends at the list size; for example, with three packs and
				// no match it is 3, get(3) throws, and the catch below returns false.
				int packId = 0;
				for(bjv pack : resourcePacks)
				{
					if(pack.d().equalsIgnoreCase(packName))
						break;
					else
						packId++;
				}
				
				// Exactly one pack, the matched one, is applied, replacing any earlier selection,
				// and u.m then takes that pack's d() value rather than packName.
				this.minecraft.L().a(new bjv[] { resourcePacks.get(packId) });
				this.minecraft.u.m = resourcePacks.get(packId).d();
			}
			
			this.minecraft.a();
			this.minecraft.u.b();
		}
		catch(Exception e)
		{
			ElroLio.logger.log(Level.WARNING, "Could not enable resource pack: " + packName, e);
			// Any exception in the steps above, including the out-of-range lookup, is logged with
			// the pack name and turned into false so that loadResourcePacks can fall back.
			return false;
		}
		return true;
	}
}
