/*
 * Sets up the mod's client side in three phases and tears it down in shutdown. preInit builds
 * settings, config and handlers, starts the GunThread, sets the window title and icons, refreshes
 * the downloaded resource pack and team file, then applies the pack and loads the team. init
 * creates the map handler. postInit allocates block render ids and binds block, item, tile entity
 * and entity renderers, then ends the game if a third-party mod is loaded. Fields filled in one
 * phase are read by later phases and by the getters, so the phases must run in order.
 */
package com.elrolio.client;

import com.elrolio.ElroLio;
import com.elrolio.CommonProxy;
import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.tileentity.BaseLock;
import com.elrolio.block.tileentity.ContainerTile;
import com.elrolio.tileentity.CountdownDirectionalTile;
import com.elrolio.block.tileentity.CrateTile;
import com.elrolio.block.tileentity.DecorTile;
import com.elrolio.tileentity.DirectionalBeaconTile;
import com.elrolio.tileentity.DirectionalLampTile;
import com.elrolio.tileentity.DirectionalSpawnerTile;
import com.elrolio.tileentity.DirectionalTile;
import com.elrolio.block.tileentity.DisplayTile;
import com.elrolio.block.tileentity.FixtureTile;
import com.elrolio.block.tileentity.FrameTile;
import com.elrolio.block.tileentity.MachineTile;
import com.elrolio.block.tileentity.PanelTile;
import com.elrolio.block.tileentity.PropTile;
import com.elrolio.block.tileentity.StandTile;
import com.elrolio.tileentity.StaticDirectionalTile;
import com.elrolio.block.tileentity.StorageTile;
import com.elrolio.tileentity.TimedDirectionalTile;
import com.elrolio.client.gui.NotificationManager;
import com.elrolio.client.gui.PlayerHandler;
import com.elrolio.client.gui.widget.team.TeamMember;
import com.elrolio.client.map.MapConfig;
import com.elrolio.client.map.MapConnectionHandler;
import com.elrolio.client.map.MapHandler;
import com.elrolio.client.map.registry.MapStyleRegistry;
import com.elrolio.client.map.style.GridStyle;
import com.elrolio.client.map.style.SlimeStyle;
import com.elrolio.client.render.BipedEntityRenderer;
import com.elrolio.client.render.BlockModelRenderer;
import com.elrolio.client.render.CarriedRenderer;
import com.elrolio.client.render.CustomItemRenderer;
import com.elrolio.client.render.DebrisRenderer;
import com.elrolio.client.render.DropRenderer;
import com.elrolio.client.render.EffectRenderer;
import com.elrolio.client.render.FloatingRenderer;
import com.elrolio.client.render.GrenadeRenderer;
import com.elrolio.client.render.MarkerRenderer;
import com.elrolio.client.render.ModelItemRenderer;
import com.elrolio.client.render.ProjectileRenderer;
import com.elrolio.client.render.SpecialBlockRenderer;
import com.elrolio.client.render.SupportRenderer;
import com.elrolio.client.render.ThrowableRenderer;
import com.elrolio.client.render.VariantItemRenderer;
import com.elrolio.client.render.tileentity.BaseLockRenderer;
import com.elrolio.client.render.tileentity.ContainerTileRenderer;
import com.elrolio.client.render.tileentity.CountdownDirectionalTileRenderer;
import com.elrolio.client.render.tileentity.CrateTileRenderer;
import com.elrolio.client.render.tileentity.DecorTileRenderer;
import com.elrolio.client.render.tileentity.DirectionalBeaconTileRenderer;
import com.elrolio.client.render.tileentity.DirectionalLampTileRenderer;
import com.elrolio.client.render.tileentity.DirectionalSpawnerTileRenderer;
import com.elrolio.client.render.tileentity.DirectionalTileRenderer;
import com.elrolio.client.render.tileentity.DisplayTileRenderer;
import com.elrolio.client.render.tileentity.FixtureTileRenderer;
import com.elrolio.client.render.tileentity.FrameTileRenderer;
import com.elrolio.client.render.tileentity.MachineTileRenderer;
import com.elrolio.client.render.tileentity.PanelTileRenderer;
import com.elrolio.client.render.tileentity.PropTileRenderer;
import com.elrolio.client.render.tileentity.StandTileRenderer;
import com.elrolio.client.render.tileentity.StaticDirectionalTileRenderer;
import com.elrolio.client.render.tileentity.StorageTileRenderer;
import com.elrolio.client.render.tileentity.TimedDirectionalTileRenderer;
import com.elrolio.client.settings.ElroLioConfig;
import com.elrolio.client.settings.ModSettings;
import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.entity.BipedEntity;
import com.elrolio.entity.CarriedEntity;
import com.elrolio.entity.DebrisEntity;
import com.elrolio.entity.DecoyGrenadeEntity;
import com.elrolio.entity.DropEntity;
import com.elrolio.entity.EffectEntity;
import com.elrolio.entity.FireGrenadeEntity;
import com.elrolio.entity.FloatingEntity;
import com.elrolio.entity.GrenadeEntity;
import com.elrolio.entity.MarkerEntity;
import com.elrolio.entity.PipeGrenadeEntity;
import com.elrolio.entity.ProjectileEntity;
import com.elrolio.entity.SupportEntity;
import com.elrolio.entity.ThrowableEntity;
import com.elrolio.item.ModItems;
import com.elrolio.mojang.MojangAPI;
import com.elrolio.util.FileDownloader;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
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

/**
 * Holds the shared client instances that the getters return. Each one stays null until the phase
 * that creates it has run.
 */
public class ClientProxy implements CommonProxy
{
	/**
	 * A single parser kept for reuse; loadTeam is its only user here.
	 */
	private static final JsonParser jsonParser = new JsonParser();
	// Containers of Minecraft, FML, Forge and MCP, which are not reported as third party mods
	private static final ImmutableList<Class<? extends ModContainer>> builtInContainers = new ImmutableList.Builder<Class<? extends ModContainer>>().add(MinecraftDummyContainer.class).add(FMLDummyContainer.class).add(ForgeDummyContainer.class).add(MCPDummyContainer.class).build();

	private static final boolean debug = true;

	/**
	 * Set at the start of preInit from atv.w(); every later use in this class reads this field, so
	 * none of it may run before preInit.
	 */
	private atv minecraft;

	/**
	 * Created only in postInit, so shutdown and getWorldHandler see null before then.
	 */
	private WorldHandler worldHandler;
	private ClientEventHandler clientEventHandler;
	/**
	 * Started in preInit. shutdown stops it and then nulls the field, so a second shutdown skips
	 * it.
	 */
	private GunThread gunThread;
	private ClientTickHandler tickHandler;
	private ClientCloudHandler cloudHandler;

	/**
	 * User settings kept in the mod directory; customTextures decides which pack
	 * applyResourcePacks picks, and shutdown saves them.
	 */
	private ModSettings settings;
	/**
	 * Supplies the cloud address, the resource pack URL and hash, and the team URL and hash; it is
	 * built before any of them are read in preInit.
	 */
	private ElroLioConfig config;
	private InputHandler keyHandler;
	public static boolean showLoadingScreen = true;
	private MapHandler mapHandler;

	private List<String> news = new ArrayList<String>();

	/**
	 * Its file name, elrolio.zip, is also the pack name that applyResourcePacks asks for.
	 */
	private File dataFile;
	private File teamFile;

	/**
	 * Filled once by loadTeam. Entries that fail to parse are left out, so it can hold fewer
	 * members than the file has.
	 */
	private List<TeamMember> team = new ArrayList<TeamMember>();

	private ClientChatLogger chatLogger = new ClientChatLogger(null);
	private NotificationManager notificationManager = new NotificationManager();
	private PlayerHandler playerHandler = new PlayerHandler();

	/**
	 * Order matters: settings and config are built first because the cloud handler, both
	 * FileDownloader.update calls, applyResourcePacks and loadTeam all read them.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		this.minecraft = atv.w();
		Display.setTitle("Crafting Dead Origins 1.2.5");

		// Loads the 16 and 32 pixel icons, going by their paths, and converts each with
		// toIconBuffer. A read failure is only logged, and start-up goes on with the default
		// icons.
		try
		{
			Display.setIcon(new ByteBuffer[] { this.toIconBuffer(this.minecraft.K().a(new bjo("elrolio", "textures/gui/icon_16x16.png")).b()), this.toIconBuffer(this.minecraft.K().a(new bjo("elrolio", "textures/gui/icon_32x32.png")).b()) });
		} catch(IOException e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Failed to set display icon", e);
		}

		this.minecraft.u.al = 3;

		// Settings and config both read from the mod directory, each through its own class.
		this.settings = new ModSettings(ElroLio.instance.getModDirectory());
		this.config = new ElroLioConfig(ElroLio.instance.getModDirectory());
		this.tickHandler = new ClientTickHandler();

		// The tick handler is registered for the client side only.
		TickRegistry.registerTickHandler(this.tickHandler, Side.CLIENT);

		this.keyHandler = new InputHandler();
		this.gunThread = new GunThread(this.minecraft);
		// From here the thread keeps polling until shutdown calls stopRunning and interrupts it.
		this.gunThread.start();
		// The cloud handler gets its address from config, which is why config has to exist before
		// this line.
		this.cloudHandler = new ClientCloudHandler(this.config.getNetworkAddress());
		KeyBindingRegistry.registerKeyBinding(new KeyBindHandler());
		this.clientEventHandler = new ClientEventHandler(this);
		MinecraftForge.EVENT_BUS.register(this.clientEventHandler);

		// dataFile must be set before applyResourcePacks, which takes the pack name from it.
		this.dataFile = new File(this.minecraft.L().e(), "elrolio.zip");
		// Runs before applyResourcePacks, so the pack lookup sees the file as this update call
		// leaves it on disk.
		FileDownloader.update(this.dataFile, this.config.getResourcePackUrl(), this.config.getResourcePackHash());
		this.applyResourcePacks();

		// team.json sits in the mod directory; loadTeam refreshes it and then parses it.
		this.teamFile = new File(ElroLio.instance.getModDirectory(), "team.json");
		this.loadTeam();

		MojangAPI.lookupUuid(this.minecraft.H().a(), true);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// map.config sits in the mod directory. The same MapHandler instance goes on the event bus
		// and into the connection handler, so both share its state.
		this.mapHandler = new MapHandler(new MapConfig(new File(ElroLio.instance.getModDirectory(), "map.config")));
		MinecraftForge.EVENT_BUS.register(this.mapHandler);
		NetworkRegistry.instance().registerConnectionHandler(new MapConnectionHandler(this.mapHandler));
	}

	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		// worldHandler exists only from this point on, and shutdown depends on it being set.
		this.worldHandler = new WorldHandler();
		MinecraftForge.EVENT_BUS.register(this.worldHandler);

		// Allocates a render id for each custom block model
		LootSpawnerMigrator.firstRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.secondRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.thirdRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.fourthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.fifthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.sixthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.seventhRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.eighthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.ninthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.tenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.eleventhRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.twelfthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.thirteenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.fifteenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.sixteenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.fourteenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.eighteenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.seventeenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		LootSpawnerMigrator.nineteenthRenderId = RenderingRegistry.getNextAvailableRenderId();
		// Each call returns a fresh id, so all twenty fields (nineteen numbered plus
		// specialRenderId) get distinct values; which value a field gets depends on the order of
		// these calls.
		LootSpawnerMigrator.specialRenderId = RenderingRegistry.getNextAvailableRenderId();

		// One BlockModelRenderer instance serves all nineteen numbered ids, and only
		// specialRenderId gets its own SpecialBlockRenderer. Registration has to follow the
		// allocation above, because it uses those ids.
		BlockModelRenderer blockRenderer = new BlockModelRenderer();
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.firstRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.secondRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.thirdRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.fourthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.fifthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.sixthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.seventhRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.eighthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.ninthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.tenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.eleventhRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.twelfthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.thirteenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.fifteenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.sixteenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.fourteenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.seventeenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.eighteenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.nineteenthRenderId, blockRenderer);
		RenderingRegistry.registerBlockHandler(LootSpawnerMigrator.specialRenderId, new SpecialBlockRenderer());

		// The three variant items share the VariantItemRenderer class and are told apart by the
		// name passed in. Each registration is keyed by the item's cv value.
		MinecraftForgeClient.registerItemRenderer(ModItems.alphaItem.cv, new VariantItemRenderer("alpha"));
		MinecraftForgeClient.registerItemRenderer(ModItems.bravoItem.cv, new VariantItemRenderer("bravo"));
		MinecraftForgeClient.registerItemRenderer(ModItems.charlieItem.cv, new VariantItemRenderer("charlie"));
		MinecraftForgeClient.registerItemRenderer(ModItems.customRenderedItem.cv, new CustomItemRenderer());
		MinecraftForgeClient.registerItemRenderer(ModItems.modelRenderedItem.cv, new ModelItemRenderer());

		// Binds tile entity renderers
		ClientRegistry.bindTileEntitySpecialRenderer(DisplayTile.class, new DisplayTileRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(BaseLock.class, new BaseLockRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(ContainerTile.class, new ContainerTileRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(StorageTile.class, new StorageTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(StaticDirectionalTile.class, new StaticDirectionalTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(DecorTile.class, new DecorTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(PropTile.class, new PropTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(PanelTile.class, new PanelTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(FrameTile.class, new FrameTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(StandTile.class, new StandTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(DirectionalSpawnerTile.class, new DirectionalSpawnerTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(DirectionalBeaconTile.class, new DirectionalBeaconTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(DirectionalTile.class, new DirectionalTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(DirectionalLampTile.class, new DirectionalLampTileRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(CountdownDirectionalTile.class, new CountdownDirectionalTileRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(CrateTile.class, new CrateTileRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(MachineTile.class, new MachineTileRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TimedDirectionalTile.class, new TimedDirectionalTileRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(FixtureTile.class, new FixtureTileRenderer());

		// Registers entity renderers
		RenderingRegistry.registerEntityRenderingHandler(BipedEntity.class, new BipedEntityRenderer(new bbj(), 0.4F));
		RenderingRegistry.registerEntityRenderingHandler(MarkerEntity.class, new MarkerRenderer());
		RenderingRegistry.registerEntityRenderingHandler(ThrowableEntity.class, new ThrowableRenderer());
		// The decoy grenade reuses ThrowableRenderer with a name argument, while plain
		// ThrowableEntity uses the no-argument form. The fire and pipe grenades below do the same
		// with GrenadeRenderer.
		RenderingRegistry.registerEntityRenderingHandler(DecoyGrenadeEntity.class, new ThrowableRenderer("grenadedecoy"));
		RenderingRegistry.registerEntityRenderingHandler(GrenadeEntity.class, new GrenadeRenderer());
		RenderingRegistry.registerEntityRenderingHandler(ProjectileEntity.class, new ProjectileRenderer());
		RenderingRegistry.registerEntityRenderingHandler(FireGrenadeEntity.class, new GrenadeRenderer("grenadefire"));
		RenderingRegistry.registerEntityRenderingHandler(PipeGrenadeEntity.class, new GrenadeRenderer("grenadepipe"));
		RenderingRegistry.registerEntityRenderingHandler(EffectEntity.class, new EffectRenderer());
		RenderingRegistry.registerEntityRenderingHandler(DropEntity.class, new DropRenderer());
		RenderingRegistry.registerEntityRenderingHandler(DebrisEntity.class, new DebrisRenderer());
		RenderingRegistry.registerEntityRenderingHandler(FloatingEntity.class, new FloatingRenderer());
		RenderingRegistry.registerEntityRenderingHandler(CarriedEntity.class, new CarriedRenderer());
		RenderingRegistry.registerEntityRenderingHandler(SupportEntity.class, new SupportRenderer());

		// Map styles are registered under the names Slime and Grid.
		MapStyleRegistry.register("Slime", new SlimeStyle());
		MapStyleRegistry.register("Grid", new GridStyle());

		// Refuses to start alongside third party mods
		List<String> modsToReport = this.getThirdPartyMods();

		// If any id is reported, the message is logged and shown in a modal error dialog that
		// blocks until it is dismissed. System.exit(0) then ends the process with status 0. For
		// example, one extra mod with id foo makes the message end in [foo], the list's toString
		// form.
		if(modsToReport.size() > 0)
		{
			String message = "Game contains one or more third party mods\n" + modsToReport.toString();
			ElroLio.LOGGER.warning(message);
			JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}

	}

	@Override
	public void shutdown()
	{
		// Precondition: postInit has run, because worldHandler is null before then and this line
		// would throw.
		this.worldHandler.getWorker().stop();
		this.settings.save();

		if(this.gunThread != null)
		{
			// stopRunning clears the loop flag, and interrupt cuts short the thread's 25 ms sleep
			// so the flag is seen sooner.
			this.gunThread.stopRunning();
			this.gunThread.interrupt();
			this.gunThread = null;
		}
	}

	/**
	 * The annotation covers the instance JsonParser.parse call below.
	 */
	@SuppressWarnings("deprecation")
	private void loadTeam()
	{

		// The file is updated from the configured URL and hash first, and the parsing below reads
		// whatever is on disk afterwards.
		FileDownloader.update(this.teamFile, this.config.getTeamUrl(), this.config.getTeamHash());

		try
		{
			JsonArray jsonArray;
			try (FileReader reader = new FileReader(this.teamFile))
			{
				// The reader is closed before the loop. An IOException while opening or reading
				// lands in the outer catch, which logs it and leaves team empty.
				jsonArray = (JsonArray) jsonParser.parse(reader);
			}

			for(JsonElement element : jsonArray)
			{
				// Per-element catch: a missing key (get returns null), a non-object element, or a
				// rank that is not an exact Rank constant name skips only that entry. valueOf is
				// case-sensitive, so a rank of x is skipped unless a constant is named exactly x.
				try
				{
					JsonObject jsonTeammate = (JsonObject) element;
					String name = jsonTeammate.get("name").getAsString();
					TeamMember.Rank rank = TeamMember.Rank.valueOf(jsonTeammate.get("rank").getAsString());
					String bio = jsonTeammate.get("bio").getAsString();
					// Appends to team. loadTeam runs only once, from preInit, so no duplicates
					// arise here.
					this.team.add(new TeamMember(name, rank, bio));
				} catch(Exception e)
				{
					ElroLio.LOGGER.log(Level.WARNING, "An error exists with one of the elements in the team file", e);
				}
			}

		} catch(IOException e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Could not read team file", e);
		}
	}

	/**
	 * Returns mod ids, or an empty list when only the four built-in containers and elrolio are
	 * loaded. postInit exits the game when the list is not empty.
	 */
	public List<String> getThirdPartyMods()
	{
		List<String> modsToReport = new ArrayList<String>();

		for(ModContainer mc : Loader.instance().getModList())
		{
			// Injected containers are unwrapped so the class check below tests the wrapped
			// container's class rather than the wrapper's.
			if(mc instanceof InjectedModContainer)
				mc = ((InjectedModContainer) mc).wrappedContainer;

			// A mod counts as third party unless its container class is in the list or its id is
			// exactly "elrolio".
			if(!ClientProxy.builtInContainers.contains(mc.getClass()) && !mc.getModId().equals("elrolio"))
			{
				ElroLio.LOGGER.warning("Found third party mod container: " + mc.getName());
				// The name goes to the log, while the id goes into the returned list.
				modsToReport.add(mc.getModId());

			}
		}
		return modsToReport;
	}

	public boolean isCloudReady()
	{
		// Needs preInit to have built the cloud handler; the result is true only while the cloud
		// client reports that it is connected.
		return this.getCloudHandler().getCloudClient().isConnected();
	}

	public ClientTickHandler getTickHandler()
	{
		return this.tickHandler;
	}

	/**
	 * Returns the ModSettings, the user settings saved on shutdown, and not the ElroLioConfig,
	 * which getElroLioConfig returns.
	 */
	public ModSettings getConfig()
	{
		return this.settings;
	}

	public ElroLioConfig getElroLioConfig()
	{
		return this.config;
	}

	public InputHandler getKeyHandler()
	{
		return this.keyHandler;
	}

	public ClientCloudHandler getCloudHandler()
	{
		return this.cloudHandler;
	}

	public ClientEventHandler getClientEventHandler()
	{
		return this.clientEventHandler;
	}

	public WorldHandler getWorldHandler()
	{
		return this.worldHandler;
	}

	public MapHandler getMapHandler()
	{
		// null until init has run.
		return this.mapHandler;
	}

	public List<String> getNews()
	{
		// Returns the field itself rather than a copy, so changes made by callers show up here.
		return this.news;
	}

	public ClientChatLogger getChatLogger()
	{
		return this.chatLogger;
	}

	public NotificationManager getNotificationManager()
	{
		return this.notificationManager;
	}

	public PlayerHandler getPlayerHandler()
	{
		return this.playerHandler;
	}

	public List<TeamMember> getTeam()
	{
		// Returns the live team list itself, so callers share loadTeam's entries.
		return this.team;
	}

	/**
	 * Converts an image stream into the byte layout given to Display.setIcon: getRGB yields ARGB
	 * ints, and each one is rotated left by one byte into RGBA. The try-with-resources closes the
	 * stream even when reading fails.
	 */
	private static ByteBuffer toIconBuffer(InputStream in) throws IOException
	{
		BufferedImage image;
		try (InputStream stream = in)
		{
			image = ImageIO.read(stream);
		}
		// With the scan size equal to the width, this returns width times height ints, row by row
		// from the top.
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());

		// Four bytes per pixel: a 16x16 icon gives 256 ints and 1024 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);

		for(int pixel : pixels)
			buffer.putInt(pixel << 8 | pixel >> 24 & 0x000000FF);

		// flip sets the limit to the bytes written and the position back to zero, so a reader sees
		// all of them.
		buffer.flip();
		return buffer;
	}

	/**
	 * With customTextures on, the downloaded pack named like dataFile is tried first, and Default
	 * is the fallback when it cannot be enabled. With it off, Default is used directly.
	 */
	public void applyResourcePacks()
	{
		this.minecraft.L().a();

		if(this.settings.customTextures)
		{
			if(!this.enableResourcePack(this.dataFile.getName()))
				this.enableResourcePack("Default");
		} else
			this.enableResourcePack("Default");
	}

	/**
	 * Returns true once the pack is applied, or false after logging any exception. Default, in any
	 * casing, applies an empty pack array; any other name is matched case-insensitively against
	 * the listed packs.
	 */
	private boolean enableResourcePack(String name)
	{
		try
		{
			List<bjv> resourcePacks = this.minecraft.L().b();

			if(name.equalsIgnoreCase("Default"))
			{
				this.minecraft.L().a(new bjv[0]);
				this.minecraft.u.m = "Default";
			} else
			{
				// With no match, the loop ends with i equal to the list size and get(i) throws
				// IndexOutOfBoundsException, so the catch returns false. For example, with two
				// packs and no match the call is get(2).
				int i = 0;

				for(bjv resourcePack : resourcePacks)
				{
					if(resourcePack.d().equalsIgnoreCase(name))
						break;
					i++;
				}

				this.minecraft.L().a(new bjv[] { resourcePacks.get(i) });
				// The chosen pack's own name is stored, so its casing comes from the pack and not
				// from the argument.
				this.minecraft.u.m = resourcePacks.get(i).d();
			}

			// These calls run only after a pack has been set; an exception from them also makes
			// the method return false.
			this.minecraft.a();
			this.minecraft.u.b();

			return true;
		} catch(Exception e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Could not enable resource pack: " + name, e);
			return false;
		}
	}
}
