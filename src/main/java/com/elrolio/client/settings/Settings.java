/*
 * Loads client configuration from a JSON file in the given directory and exposes it through
 * getters. The constructor first calls verifyHash, which fetches a hash string from a fixed remote
 * address and passes it, with the local file, to HashUtil.verifyHash; it then calls load. load
 * reads the master server, resource pack, per-region server lists and four site URIs from the
 * file, then fetches the news lines and cape map from addresses the file names. IOException and
 * URISyntaxException from load are only logged, so fields set before a failure keep their values
 * and the rest stay null, 0 or false.
 */
package com.elrolio.client.settings;

import com.elrolio.ElroLio;
import com.elrolio.client.gui.screen.multiplayer.ServerRegion;
import com.elrolio.util.HashUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.apache.commons.io.IOUtils;

public class Settings
{

    private static final JsonParser parser = new JsonParser();
    /**
     * verifyHash uses this address both to fetch the remote hash and as the source argument to
     * HashUtil.verifyHash.
     */
    private static final String SETTINGS_URL = "https://files.example/dependants/settings.json";

    private File file;

    private String masterServerHost;
    private int masterServerPort;
    private boolean displayPresents;

    private String resourcePackHash;
    private URL resourcePackUrl;
    /**
     * One list per key of the servers object that parses as a ServerRegion constant; keys that
     * fail to parse get no entry.
     */
    private Map<ServerRegion, List<String>> serversByRegion = new HashMap<>();

    private URI websiteUri;
    private URI storeUri;
    private URI mapsUri;
    private URI discordUri;

    /**
     * Player key to cape URL string, taken from the remote capes document.
     */
    private Map<String, String> capes = new HashMap<>();
    private List<String> news = new ArrayList<>();

    public Settings(File directory)
    {
        this.file = new File(directory, "elrolio.json");
        // load is attempted whatever boolean this returns.
        this.verifyHash();
        try
        {
            this.load();
        }
        catch (IOException | URISyntaxException e)
        {
            // Only these two checked types are caught. A missing key gives a NullPointerException
            // and a non-object document gives a ClassCastException, and these leave the
            // constructor uncaught.
            ElroLio.LOGGER.log(Level.WARNING,
                    "An error occurred while loading settings", e);
        }
    }

    /**
     * Logs and returns false if the address is malformed or the remote hash can't be read.
     * Otherwise it returns what HashUtil.verifyHash reports for the local file against that hash.
     */
    public boolean verifyHash()
    {
        final URL url;
        try
        {
            url = new URL(SETTINGS_URL);
        }
        catch (MalformedURLException e)
        {
            ElroLio.LOGGER.log(Level.SEVERE, "Malformed settings URL", e);
            return false;
        }

        final String remoteHash;

        try
        {
            try (InputStream in = HashUtil.openStream(url))
            {
                remoteHash = HashUtil.readString(in);
            }
        }
        catch (Exception e)
        {
            // Catching every Exception turns any failure to open or read the stream into false
            // instead of a thrown error.
            ElroLio.LOGGER.log(Level.WARNING,
                    "Could not calculate remote hash", e);
            return false;
        }

        return HashUtil.verifyHash(this.file, url, remoteHash);
    }

    /**
     * A missing or unreadable file throws IOException and a bad site address throws
     * URISyntaxException. A required key that is absent makes get return null, which then fails
     * with a NullPointerException.
     */
    public void load() throws IOException, URISyntaxException
    {
        final JsonObject jsonSettings;
        try (FileReader reader = new FileReader(this.file))
        {
            // The cast requires the top-level JSON value to be an object; an array or a primitive
            // throws ClassCastException.
            jsonSettings = (JsonObject) parser.parse(reader);
        }

        this.masterServerHost =
                jsonSettings.get("master-server-host").getAsString();
        this.masterServerPort =
                jsonSettings.get("master-server-port").getAsInt();
        this.displayPresents =
                jsonSettings.get("display-presents").getAsBoolean();

        JsonObject jsonResourcePack =
                jsonSettings.get("resource-pack").getAsJsonObject();
        this.resourcePackUrl =
                new URL(jsonResourcePack.get("url").getAsString());
        this.resourcePackHash = jsonResourcePack.get("hash").getAsString();

        // valueOf is case-sensitive, so each key must spell a ServerRegion constant exactly. Any
        // other key throws IllegalArgumentException, which the outer catch logs before moving to
        // the next region.
        for (Map.Entry<String, JsonElement> entry : jsonSettings.get("servers")
                .getAsJsonObject()
                .entrySet())
        {
            try
            {
                final ServerRegion region = ServerRegion.valueOf(entry.getKey());
                final List<String> servers = new ArrayList<>();
                for (JsonElement serverElement : entry.getValue()
                        .getAsJsonArray())
                {
                    // A non-string element such as an object throws in getAsString and is logged
                    // and skipped, so the rest of that region's list is kept.
                    try
                    {
                        servers.add(serverElement.getAsString());
                    }
                    catch (Exception e)
                    {
                        ElroLio.LOGGER.log(Level.WARNING,
                                "An error occurred while iterating over servers in "
                                        + region.name(),
                                e);
                    }
                }
                this.serversByRegion.put(region, servers);
            }
            catch (Exception e)
            {
                ElroLio.LOGGER.log(Level.WARNING,
                        "An error occurred while iterating over server regions",
                        e);
            }
        }

        // These four keys are required, unlike the news and capes URLs. A missing one throws
        // NullPointerException and a malformed value throws URISyntaxException, which leaves news
        // and capes unloaded.
        this.websiteUri = new URI(jsonSettings.get("website").getAsString());
        this.storeUri = new URI(jsonSettings.get("store").getAsString());
        this.mapsUri = new URI(jsonSettings.get("maps").getAsString());
        this.discordUri = new URI(jsonSettings.get("discord").getAsString());

        final JsonElement newsElement = jsonSettings.get("news-url");
        if (newsElement != null)
        {
            try (BufferedReader inReader =
                    new BufferedReader(new InputStreamReader(
                            HashUtil.openStream(new URL(newsElement.getAsString())))))
            {
                // The clear happens only after the stream has opened, so a failed fetch keeps the
                // previous lines. Each response line, blank ones included, becomes one entry,
                // decoded with the platform default charset.
                this.news.clear();

                String line = null;
                while ((line = inReader.readLine()) != null)
                {
                    this.news.add(line);
                }
            }
        }
        else
        {
            ElroLio.LOGGER.log(Level.WARNING,
                    "Could not find the news URL in the json file");
        }

        // Loads the cape URLs from the remote capes list
        final JsonElement capesElement = jsonSettings.get("capes-url");
        if (capesElement != null)
        {
            final JsonObject capesObject;
            try (InputStream capesStream = HashUtil.openStream(new URL(capesElement.getAsString())))
            {
                // The whole response must parse to a JSON object holding a capes object of
                // player-to-URL strings. If the capes key is absent, a NullPointerException leaves
                // load.
                capesObject = (JsonObject) parser.parse(IOUtils.toString(capesStream));
            }

            for (Map.Entry<String, JsonElement> entry : capesObject.get("capes")
                    .getAsJsonObject()
                    .entrySet())
            {
                try
                {
                    final String player = entry.getKey();
                    final String capeUrl = entry.getValue().getAsString();
                    // The map is never cleared, so a second load overwrites players listed again
                    // and keeps players no longer listed.
                    this.capes.put(player, capeUrl);
                }
                catch (Exception e)
                {
                    ElroLio.LOGGER.log(Level.WARNING,
                            "An error occurred while iterating over capes", e);
                }
            }
        }
        else
        {
            ElroLio.LOGGER.log(Level.WARNING,
                    "Could not find the capes URL in the json file");
        }
    }

    public String getMasterServerHost()
    {
        return this.masterServerHost;
    }

    public int getMasterServerPort()
    {
        return this.masterServerPort;
    }

    public boolean isDisplayPresents()
    {
        return this.displayPresents;
    }

    public URL getResourcePackUrl()
    {
        return this.resourcePackUrl;
    }

    public String getResourcePackHash()
    {
        return this.resourcePackHash;
    }

    public Map<ServerRegion, List<String>> getServersByRegion()
    {
        // Callers get a shallow copy, so they can add or remove regions without affecting this
        // object, but the inner lists are shared.
        return new HashMap<>(this.serversByRegion);
    }

    public URI getWebsiteUri()
    {
        return this.websiteUri;
    }

    public URI getStoreUri()
    {
        return this.storeUri;
    }

    public URI getMapsUri()
    {
        return this.mapsUri;
    }

    public URI getDiscordUri()
    {
        return this.discordUri;
    }

    public Map<String, String> getCapes()
    {
        // Callers get a copy, so their changes don't reach the stored map.
        return new HashMap<>(this.capes);
    }

    public List<String> getNews()
    {
        // Callers get the stored list itself, so their changes show up here and a later load's
        // clear empties the list they hold.
        return this.news;
    }
}
