/*
 * Forge mod entry point that FML drives through pre-init, init and post-init, then through each
 * server start and stop. Each stage builds the mod's singleton components, stores them on this
 * instance and exposes them through getters. Side-specific work goes through the static proxy that
 * FML fills with the client or server class. Packets on the "cdaNetworking" channel go to a
 * separate handler on each side, and a JVM shutdown hook calls the proxy's shutdown.
 */
package com.elrolio;

import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.cloud.CloudAccess;
import com.elrolio.client.ClientProxy;
import com.elrolio.client.screen.GuiHandler;
import com.elrolio.commands.CommandManager;
import com.elrolio.registry.ModRegistry;
import com.elrolio.faction.FactionManager;
import com.elrolio.item.ModItems;
import com.elrolio.network.GameManager;
import com.elrolio.network.ClientPacketHandler;
import com.elrolio.network.ServerPacketHandler;
import com.elrolio.util.ModHelper;
import com.elrolio.server.ServerProxy;
import com.elrolio.server.RespawnPointStore;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.logging.Logger;

import net.minecraftforge.common.MinecraftForge;

/**
 * Neither side needs the mod installed; both handlers use the same channel name, so one packet
 * reaches ClientPacketHandler on the client and ServerPacketHandler on the server.
 */
@Mod(modid = ElroLio.MOD_ID, name = ElroLio.NAME, version = ElroLio.VERSION)
@NetworkMod(clientSideRequired = false, 
			serverSideRequired = false, 
			clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "cdaNetworking" }, packetHandler = ClientPacketHandler.class), 
			serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "cdaNetworking" }, packetHandler = ServerPacketHandler.class))
public class ElroLio
{
    // MOD_ID names the mod, the logger and the mod directory, so changing it moves that directory;
    // the literal in @Mod.Instance below must be changed with it.
    public static final String MOD_ID = "elrolio";
    public static final String VERSION = "1.2.5";
    public static final String NAME = "Crafting Dead Origins";
    
    public static final Logger LOGGER = Logger.getLogger(MOD_ID);
    
    // FML sets this field before onPreInit to an instance of one of these two classes, so both
    // must extend CommonProxy; getClientProxy and getServerProxy test which one it got.
    @SidedProxy(clientSide = "com.elrolio.client.ClientProxy", serverSide = "com.elrolio.server.ServerProxy")
    public static CommonProxy proxy;
    
    // This string must equal MOD_ID, or FML will not inject the instance.
    @Mod.Instance("elrolio")
    public static ElroLio instance;
    
    private File modDirectory;
    
    private GuiHandler guiHandler;
    private ModItems modItems;
    private LootSpawnerMigrator lootSpawnerMigrator;
    private ModRegistry registry;
    private ModHelper helper;
    private GameManager gameManager;
    private CommandManager commandManager;
    private EventHandler eventHandler;
    private ServerTickHandler tickHandler;
    private PlayerTracker playerTracker;
    private CloudAccess cloudAccess;
    private FactionManager factionManager;
    private RespawnPointStore respawnPointStore;
    
    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event)
    {
        LOGGER.info("Initializing");
        // This only builds a path under the JVM working directory, for example that directory plus
        // "/elrolio"; nothing is created on disk here.
        this.modDirectory = new File(System.getProperty("user.dir"), MOD_ID);
        // The hook is registered before proxy.preInit runs, so shutdown is called at JVM exit
        // even if preInit or a later stage throws. It runs on its own thread, not the game thread.
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            @Override
            public void run()
            {
                ElroLio.proxy.shutdown();
            }
        });
        
        // cloudAccess and factionManager are created only after proxy.preInit returns, so if it
        // throws they stay null.
        proxy.preInit(event);
        this.cloudAccess = new CloudAccess();
        this.factionManager = new FactionManager();
    }
    
    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event)
    {
        // The steps below run in this order. Any constructor or init call here that reads
        // components through ElroLio.instance sees null for those created later in this method.
        proxy.init(event);
        this.eventHandler = new EventHandler();
        // The handler receives Forge events from this point on, before the items, registry and
        // player tracker below exist.
        MinecraftForge.EVENT_BUS.register(this.eventHandler);
        this.respawnPointStore = new RespawnPointStore();
        this.modItems = new ModItems();
        this.modItems.init();
        this.tickHandler = new ServerTickHandler();
        // Registered for the server side only, so it gets no client ticks.
        TickRegistry.registerTickHandler(this.tickHandler, Side.SERVER);
        this.commandManager = new CommandManager();
        this.lootSpawnerMigrator = new LootSpawnerMigrator();
        this.lootSpawnerMigrator.migrate();
        this.gameManager = new GameManager();
        this.gameManager.init();
        this.registry = new ModRegistry();
        this.registry.register();
        this.helper = new ModHelper();
        this.guiHandler = new GuiHandler();
        // The GUI handler is bound to this mod instance; GUIs opened for this mod are built
        // through it.
        NetworkRegistry.instance().registerGuiHandler(this, this.guiHandler);
        this.playerTracker = new PlayerTracker();
        GameRegistry.registerPlayerTracker(this.playerTracker);
    }
    
    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event)
    {
        // Post-init only forwards to the proxy and creates nothing, so no getter changes from
        // here.
        proxy.postInit(event);
    }
    
    // commandManager, respawnPointStore and tickHandler are only created in onInit. If onInit did not
    // finish, these calls throw a NullPointerException.
    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event)
    {
        this.commandManager.registerCommands(event);
        this.respawnPointStore.start();
        this.tickHandler.onServerStarting(event);
    }
    
    @Mod.EventHandler
    public void onServerStopped(FMLServerStoppedEvent event)
    {
        // The store is started in onServerStarting and stopped here. A JVM can start and stop a
        // server more than once, so both calls can repeat on the same objects.
        this.respawnPointStore.stop();
        this.tickHandler.onServerStopped(event);
    }
    
    // Each getter returns null until the stage that sets its field has run. cloudAccess and
    // factionManager are set in onPreInit, modDirectory there too, and the rest in onInit.
    public GameManager getGameManager()
    {
        return this.gameManager;
    }
    
    public EventHandler getEventHandler()
    {
        return this.eventHandler;
    }
    
    public ModItems getModItems()
    {
        return this.modItems;
    }
    
    public ModRegistry getRegistry()
    {
        return this.registry;
    }
    
    public LootSpawnerMigrator getLootSpawnerMigrator()
    {
        return this.lootSpawnerMigrator;
    }
    
    public ModHelper getHelper()
    {
        return this.helper;
    }
    
    public RespawnPointStore getRespawnPointStore()
    {
        return this.respawnPointStore;
    }
    
    public ServerTickHandler getTickHandler()
    {
        return this.tickHandler;
    }
    
    public FactionManager getFactionManager()
    {
        return this.factionManager;
    }
    
    public CloudAccess getCloudAccess()
    {
        return this.cloudAccess;
    }
    
    public File getModDirectory()
    {
        return this.modDirectory;
    }

    // Returns the proxy cast to ClientProxy. It throws a RuntimeException on a dedicated server,
    // and also when proxy is still null, because instanceof is then false.
    public static ClientProxy getClientProxy()
    {
        if (proxy instanceof ClientProxy)
        {
            return (ClientProxy) proxy;
        }
        else
        {
            throw new RuntimeException("Accessing client proxy from wrong side!");
        }
    }
    
    // This is the mirror of getClientProxy. It throws whenever proxy is not a ServerProxy, for
    // example on the client side.
    public static ServerProxy getServerProxy()
    {
        if (proxy instanceof ServerProxy)
        {
            return (ServerProxy) proxy;
        }
        else
        {
            throw new RuntimeException("Accessing server proxy from wrong side!");
        }
    }
    
    // Armour renderer prefixes only exist on the client; the server gets 0
    public static int addArmourRendererPrefix(String prefix)
    {
        if (FMLCommonHandler.instance().getSide().isClient())
        {
            // Returns the render index that RenderingRegistry assigns to this prefix, for use by
            // armour items.
            return RenderingRegistry.addNewArmourRendererPrefix(prefix);
        }
        return 0;
    }
}
