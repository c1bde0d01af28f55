/*
 * Reads server.properties into static rule flags and instance cloud settings during preInit,
 * merges item IDs from whitelist_vanilla.txt into ModItems.vanillaWhitelist, and then builds a
 * ServerCloudHandler from the loaded settings. postInit passes a prefixed server value back to the
 * server and logs it, and shutdown logs the handler out. Static helpers send a message to each
 * player name the server lists and look players up by name.
 */
package com.elrolio.server;

import com.elrolio.ElroLio;
import com.elrolio.CommonProxy;
import com.elrolio.cloud.ServerCloudHandler;
import com.elrolio.cloud.packet.CloudRequestPacket;
import com.elrolio.cloud.packet.DataType;
import com.elrolio.item.ModItems;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.util.Config;
import com.f3rullo14.util.LineReader;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import unnamed.cv;
import unnamed.jv;

public class ServerProxy implements CommonProxy 
{
    private Config config;
    public static boolean ALLOW_MODS = false;
    public static boolean ALLOW_TEXTURE_PACKS = false;
    public static String MODS_KICKED_MESSAGE = "Addition Mods are not allowed on this server.";
    public static String TEXTUREPACKS_KICKED_MESSAGE = "Custom Texturepacks are not allowed on this server.";
    /**
     * These static values are only defaults until loadConfig assigns them; ALLOW_VANILLA_ITEMS and
     * ALLOW_BASES default to false here but to true in the config.
     */
    public static boolean ALLOW_VANILLA_ITEMS = false;
    public static boolean ALLOW_VANILLA_ARMOR = false;
    public static int DISPATCH_DISTANCE = 100;
    public static long MODPACK_SIZE = -1L;
    public static boolean ALLOW_BASES = false;
    public String serverId = "";
    public String cloudHost = "db.example";
    public boolean cloudOfficial = false;
    public boolean cloudSecure = false;
    public String cloudPassword = "";
    // Kills and karma are reported to the cloud, like ServerCloudHandler.isEnabled.
    public boolean cloudEnabled = true;
    private ServerCloudHandler networkHandler;

    @Override
    public void preInit(FMLPreInitializationEvent e) 
    {
        try 
        {
            loadConfig();
        } 
        catch (IOException e1) 
        {
            e1.printStackTrace();
        }

        // A fresh random ID is made on each start, so the value differs across restarts. The
        // handler is created after the config so that it sees the loaded cloud settings; if
        // loading threw, it is built from whatever fields were set before the failure, plus the
        // defaults.
        serverId = UUID.randomUUID().toString();
        networkHandler = new ServerCloudHandler(this);

    }

    @Override
    public void init(FMLInitializationEvent e) 
    {
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) 
    {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        // Passes "1.2.5&&" followed by the current value of server.ac() to server.n, then logs the
        // new ac() value.
        server.n("1.2.5&&" + server.ac());
        ElroLio.LOGGER.info("MOTD:" + server.ac());
    }


    @Override
    public void shutdown() 
    {
        // Relies on preInit having created the handler; the handler is null before that.
        networkHandler.logOut();
    }

    /**
     * Loads the config and the whitelist.
     */
    public void loadConfig() throws IOException 
    {

        config = new Config(new File(ElroLio.instance.getModDirectory(), "server.properties"));
        ALLOW_MODS = config.get("allow.mods", false, "Allow the client modpack to be edited on this server?");
        ALLOW_TEXTURE_PACKS = config.get("allow.texturepacks", false, "Allow the client modpack to run texturepacks on this server?");

        MODS_KICKED_MESSAGE = config.get("message.mods.kicked", "Addition Mods are not allowed on this server.", "Message when a player is kicked from the server for having extra mods installed.");
        TEXTUREPACKS_KICKED_MESSAGE = config.get("message.texturepacks.kicked", "Custom Texturepacks are not allowed on this server.", "Message when a player is kicked for having Custom Texturepacks.");
        ALLOW_VANILLA_ITEMS = config.get("allow.vanilla.items", true, "Checks for vanilla items, removes them if false. (Add items in whitelist_vanilla, item IDs)");
        ALLOW_VANILLA_ARMOR = config.get("allow.vanilla.armor", false, "If true, Crafting Dead's Armor system will be turned off.");
        DISPATCH_DISTANCE = config.get("network.playerdata.dispatch", 100, "The distance in blocks a player's CD Data will be sent to another player.");
        MODPACK_SIZE = config.get("client.modpack.size", -1);
        String cloudIp = config.get("cloud.ip", "default", "Data Base IP, default for hard coded ip address");
        cloudOfficial = config.get("cloud.official", false);
        cloudPassword = config.get("cloud.official.password", "password");
        ALLOW_BASES = config.get("allow.bases", true, "When set to true, players will be able to build bases.");
        // A value of "default" keeps the built-in cloudHost.
        if (!cloudIp.equals("default"))
            cloudHost = cloudIp;

        // Runs only after every config value has loaded, so an exception earlier in this method
        // skips the whitelist.
        loadWhitelist();
    }

    /**
     * Loads the allowed vanilla items.
     */
    public void loadWhitelist() 
    {

        LineReader loader = new LineReader();
        ArrayList<String> ids = loader.readLines(new File(ElroLio.instance.getModDirectory(), "whitelist_vanilla.txt"));

        // Every line should be a decimal item ID. Any other text, including a blank line, is
        // skipped.
        for (int i = 0; i < ids.size(); i++) 
        {
            // Trimming lets padded lines parse, so " 264 " becomes 264.
            String id = ids.get(i).toLowerCase().trim();
            int itemId;
            try
            {
                itemId = Integer.parseInt(id);
            }
            catch (NumberFormatException e)
            {
                continue;
            }

            // This method only adds to the list, so calling it again keeps earlier IDs, and the
            // contains check avoids duplicates.
            if (!ModItems.vanillaWhitelist.contains(itemId))
                ModItems.vanillaWhitelist.add(itemId);
        }

        // Tests the raw line count, so these messages print even when no line parsed as an ID.
        if (ids.size() > 0) 
        {
            if (!ALLOW_VANILLA_ITEMS) ElroLio.LOGGER.info("Enforcing rule 'ALLOW_VANILLA_ITEMS' = false. Vanilla items that are not whitelisted will be removed from gameplay.");
            ElroLio.LOGGER.info("Added Additional Whitelisted Vanilla Items...");

        }

    }

    /**
     * Sends a PLAYER_DATA cloud request naming the user through CloudRequestPacket.sendToServer.
     */
    public void savePlayerData(String username) 
    {

        //save the player data.
        CloudRequestPacket.sendToServer(DataType.PLAYER_DATA, username);
    }

    public void forgetPlayer(String username) 
    {
        // Clears the stored data first, then drops the player's entry from the playerData map.
        ClientCloudPackets.clearPlayerData(username);
        ClientCloudPackets.playerData.remove(username);
    }

    /**
     * Broadcasts a message to all players.
     */
    public static void broadcast(String message) 
    {

        // For each name returned by MinecraftServer.F().C(), finds the player through findPlayer
        // and passes cv.d(message) to that player's a method.
        for (String i : MinecraftServer.F().C()) 
        {
            jv player = findPlayer(i);
            player.a(cv.d(message));
        }

    }

    /**
     * Finds an online player by name.
     */
    public static jv findPlayer(String username) 
    {
        // A null name returns null at once, without touching the server.
        return username == null ? null : MinecraftServer.F().af().f(username);
    }

    public ServerCloudHandler getNetworkHandler() 
    {
        return this.networkHandler;
    }

}
