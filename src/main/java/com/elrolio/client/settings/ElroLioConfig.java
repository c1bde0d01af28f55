/*
 * Loads client settings from elrolio.json inside a given directory and exposes them through
 * getters. The constructor stops the process with an error dialog when the file is absent. It then
 * calls checkRemote, which hashes the content at the file's "remote" URL and passes both to
 * ResourceUtils.syncWithRemote. Only afterwards does it call load, so parsing sees the file as it
 * stands once that call returns. load fills the address, a flag, pack and team URLs with hashes,
 * per-region server lists, four site URIs and a name-to-cape map. One static JsonParser serves
 * every instance.
 */
package com.elrolio.client.settings;

import com.elrolio.ElroLio;
import com.elrolio.client.gui.multiplayer.Region;
import com.elrolio.util.ResourceUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JOptionPane;

/**
 * Reads elrolio.json from the given directory: network address, resource pack and team URLs
 * with hashes, server lists per region, site links and capes.
 */
public class ElroLioConfig     {
   private static final JsonParser parser;
   private File configFile;
   private String networkAddress;
   private boolean displayPresents;
   private String resourcePackHash;
   private String teamHash;
   private URL resourcePackUrl;
   private URL teamUrl;
   /**
    * Filled only by load; a region whose key or value fails to parse is absent rather than mapped
    * to an empty list.
    */
   private Map<Region, List<String>> serverRegions;
   private URI websiteUri;
   private URI storeUri;
   private URI mapsUri;
   private URI discordUri;
   private Map<String, String> capes;
   
    public ElroLioConfig(final File file)
    {
        this.serverRegions = new HashMap<>();
        this.capes = new HashMap<>();
        this.configFile = new File(file, "elrolio.json");
        // Nothing can be configured without this file, so the user sees an error dialog and the
        // process exits.
        if (!this.configFile.exists()) {
            JOptionPane.showMessageDialog(null, "Cannot continue loading without " + this.configFile.getAbsolutePath(), "Error", JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
        // The boolean result is ignored, so a failed remote check still lets load read the local
        // file.
        this.checkRemote();
        try {
            this.load();
        }
        catch (IOException | URISyntaxException e) {
            ElroLio.LOGGER.log(Level.WARNING, "An error occurred while loading settings", e);
        }
    }
    
    /**
     * Returns false, after logging, when the "remote" entry cannot be read or its content cannot
     * be hashed; otherwise it returns whatever syncWithRemote reports for the local file, the URL
     * and that hash.
     */
    public boolean checkRemote() {
        final URL remoteUrl;
        try (final FileReader fileReader = new FileReader(this.configFile)) {
            final JsonObject json = (JsonObject) parser.parse(fileReader);
            // A missing "remote" key makes get return null and this line throw, which the catch
            // below turns into false.
            remoteUrl = new URL(json.get("remote").getAsString());
        }
        catch (Exception e) {
            ElroLio.LOGGER.log(Level.WARNING, "Could not read remote url from settings", e);
            return false;
        }
        final String remoteHash;
        try (final InputStream inputStream = ResourceUtils.openStream(remoteUrl)) {
            remoteHash = ResourceUtils.hash(inputStream);
        }
        catch (Exception e) {
            ElroLio.LOGGER.log(Level.WARNING, "Could not calculate remote hash", e);
            return false;
        }
        return ResourceUtils.syncWithRemote(this.configFile, remoteUrl, remoteHash);
    }
    
    public void load() throws IOException, URISyntaxException {
        final JsonObject json;
        try (final FileReader fileReader = new FileReader(this.configFile)) {
            json = (JsonObject) parser.parse(fileReader);
        }
        // Top-level keys are read without null checks, so a missing one throws out of load instead
        // of being skipped.
        this.networkAddress = json.get("network-address").getAsString();
        this.displayPresents = json.get("display-presents").getAsBoolean();
        final JsonObject mainPack = json.get("resource-pack").getAsJsonObject();
        this.resourcePackUrl = new URL(mainPack.get("url").getAsString());
        this.resourcePackHash = mainPack.get("hash").getAsString();
        final JsonObject team = json.get("team").getAsJsonObject();
        this.teamUrl = new URL(team.get("url").getAsString());
        this.teamHash = team.get("hash").getAsString();
        // The maps are not cleared first, so calling load again keeps regions and capes from
        // earlier loads and replaces those with the same key.
        for (final Map.Entry<String, JsonElement> entry : json.get("servers").getAsJsonObject().entrySet()) {
            try {
                // A key that Region.valueOf rejects, or a value that is not an array, is logged
                // and skipped so later regions still load.
                final Region region = Region.valueOf(entry.getKey());
                final List<String> servers = new ArrayList<>();
                for (final JsonElement serverElement : entry.getValue().getAsJsonArray()) {
                    try {
                        // A bad element is logged and dropped while the rest of the list is kept;
                        // for example ["a", {}, "b"] yields [a, b].
                        servers.add(serverElement.getAsString());
                    }
                    catch (Exception e) {
                        ElroLio.LOGGER.log(Level.WARNING, "An error occurred while iterating over servers in " + region.name(), e);
                    }
                }
                this.serverRegions.put(region, servers);
            }
            catch (Exception e) {
                ElroLio.LOGGER.log(Level.WARNING, "An error occurred while iterating over server regions", e);
            }
        }
        this.websiteUri = new URI(json.get("website").getAsString());
        this.storeUri = new URI(json.get("store").getAsString());
        this.mapsUri = new URI(json.get("maps").getAsString());
        this.discordUri = new URI(json.get("discord").getAsString());
        // An entry whose value cannot be read as a string is logged and skipped; the other capes
        // still load.
        for (final Map.Entry<String, JsonElement> capeEntry : json.get("capes").getAsJsonObject().entrySet()) {
            try {
                final String name = capeEntry.getKey();
                final String cape = capeEntry.getValue().getAsString();
                this.capes.put(name, cape);
            }
            catch (Exception e) {
                ElroLio.LOGGER.log(Level.WARNING, "An error occurred while iterating over capes", e);
            }
        }
    }
    
    public String getNetworkAddress() {
        return this.networkAddress;
    }
    
    public boolean isDisplayPresents() {
        return this.displayPresents;
    }
    
    public URL getResourcePackUrl() {
        return this.resourcePackUrl;
    }
    
    public String getResourcePackHash() {
        return this.resourcePackHash;
    }
    
    public URL getTeamUrl() {
        return this.teamUrl;
    }
    
    public String getTeamHash() {
        return this.teamHash;
    }
    
    public Map<Region, List<String>> getServerRegions() {
        // A new map on each call, but the List values are the same objects held here, so changes
        // to them show up in this config.
        return new HashMap<>(this.serverRegions);
    }
    
    public URI getWebsiteUri() {
        return this.websiteUri;
    }
    
    public URI getStoreUri() {
        return this.storeUri;
    }
    
    public URI getMapsUri() {
        return this.mapsUri;
    }
    
    public URI getDiscordUri() {
        return this.discordUri;
    }
    
    public Map<String, String> getCapes() {
        // A fresh copy, so callers can change it without touching the stored capes.
        return new HashMap<>(this.capes);
    }
    
    static {
        parser = new JsonParser();
    }
}
