/*
 * Loads client settings from a local JSON file in a fixed order: the constructor stops the program
 * if the file is missing, then runs checkRemoteHash, then load. checkRemoteHash reads only the
 * "remote" URL from the file, hashes the content found there and returns whatever
 * ResourcePackUtils.updateFromRemote reports; the constructor ignores that result. load then
 * parses the whole file into fields, with server regions and cape URLs also fetched or built into
 * maps. The getters hand back the loaded values.
 */
package com.elrolio.client.settings;

import com.elrolio.ElroLio;
import com.elrolio.client.gui.serverlist.ServerRegion;
import com.elrolio.util.ResourcePackUtils;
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

import org.apache.commons.io.IOUtils;

/**
 * Settings read from elrolio.json in the data directory, after that file is first refreshed
 * from its own "remote" URL. The map getters return copies.
 */
public class ClientSettings
{
    /**
     * One static parser, shared by every instance, reads both the settings file and the capes
     * response.
     */
    private static final JsonParser parser = new JsonParser();
    
    private File settingsFile;
    
    private String masterServerHost;
    private int masterServerPort;
    private boolean displayPresents;
    private String resourcePackHash;
    private URL resourcePackUrl;
    /**
     * Never cleared: each load puts one list per region key, so a second load replaces lists for
     * regions it reads and keeps regions it does not.
     */
    private Map<ServerRegion, List<String>> serverRegions = new HashMap<ServerRegion, List<String>>();
    private URI websiteUri;
    private URI storeUri;
    private URI mapsUri;
    private URI discordUri;
    private Map<String, String> capeUrls = new HashMap<String, String>();
    
    public ClientSettings(File dataDirectory)
    {
        this.settingsFile = new File(dataDirectory, "elrolio.json");
        if(!this.settingsFile.exists())
        {
            JOptionPane.showMessageDialog(null, "Cannot continue loading without " + this.settingsFile.getAbsolutePath(), "Error", JOptionPane.ERROR_MESSAGE);
            // showMessageDialog blocks until the dialog is dismissed; the process then ends with
            // status 0.
            System.exit(0);
        }
        
        // Runs before load so that load reads the file as it stands once the remote step has
        // returned.
        this.checkRemoteHash();
        
        try
        {
            this.load();
        }
        catch(IOException | URISyntaxException e)
        {
            ElroLio.logger.log(Level.WARNING, "An error occurred while loading settings", e);
        }
    }
    
    // Hashes the content at the "remote" url and compares it against the local settings file
    public boolean checkRemoteHash()
    {
        URL remoteUrl;
        String remoteHash;
        
        try
        {
            try (FileReader reader = new FileReader(this.settingsFile))
            {
                JsonObject jsonObject = (JsonObject) parser.parse(reader);
                // A missing "remote" key makes get return null, so getAsString throws; the broad
                // catch then returns false before any network access.
                remoteUrl = new URL(jsonObject.get("remote").getAsString());
            }
        }
        catch(Exception e)
        {
            ElroLio.logger.log(Level.WARNING, "Could not read remote url from settings", e);
            return false;
        }
        
        try
        {
            try (InputStream inputstream = ResourcePackUtils.openStream(remoteUrl))
            {
                remoteHash = ResourcePackUtils.calculateHash(inputstream);
            }
        }
        catch(Exception e)
        {
            ElroLio.logger.log(Level.WARNING, "Could not calculate remote hash", e);
            return false;
        }
        
        return ResourcePackUtils.updateFromRemote(this.settingsFile, remoteUrl, remoteHash);
    }
    
    public void load() throws IOException, URISyntaxException
    {
        JsonObject jsonObject;
        try (FileReader reader = new FileReader(this.settingsFile))
        {
            jsonObject = (JsonObject) parser.parse(reader);
        }
        
        // Required keys: a missing one makes get return null and the next call throws, ending load
        // there. Fields assigned earlier keep their new values, later ones keep their previous
        // values, which on the first load are null, 0 or false.
        this.masterServerHost = jsonObject.get("master-server-host").getAsString();
        this.masterServerPort = jsonObject.get("master-server-port").getAsInt();
        this.displayPresents = jsonObject.get("display-presents").getAsBoolean();
        
        JsonObject resourcePackJsonObject = jsonObject.get("resource-pack").getAsJsonObject();
        this.resourcePackUrl = new URL(resourcePackJsonObject.get("url").getAsString());
        this.resourcePackHash = resourcePackJsonObject.get("hash").getAsString();
        
        // valueOf needs an exact, case-sensitive match to a ServerRegion constant name; any other
        // key throws, is logged by the outer catch, and only that region is skipped.
        for(Map.Entry<String, JsonElement> e : jsonObject.get("servers").getAsJsonObject().entrySet())
        {
            try
            {
                ServerRegion region = ServerRegion.valueOf(e.getKey());
                
                List<String> serverList = new ArrayList<String>();
                for(JsonElement serverName : e.getValue().getAsJsonArray())
                {
                    try
                    {
                        // An element that getAsString rejects, such as a nested JSON object, is
                        // logged and skipped; the rest of that region's list is still kept.
                        serverList.add(serverName.getAsString());
                    }
                    catch(Exception ex)
                    {
                        ElroLio.logger.log(Level.WARNING, "An error occurred while iterating over servers in " + region.name(), ex);
                    }
                }
                
                this.serverRegions.put(region, serverList);
            }
            catch(Exception ex)
            {
                ElroLio.logger.log(Level.WARNING, "An error occurred while iterating over server regions", ex);
            }
        }
        
        // Strings that do not parse as a URI throw URISyntaxException, which the constructor
        // catches and logs.
        this.websiteUri = new URI(jsonObject.get("website").getAsString());
        this.storeUri = new URI(jsonObject.get("store").getAsString());
        this.mapsUri = new URI(jsonObject.get("maps").getAsString());
        this.discordUri = new URI(jsonObject.get("discord").getAsString());
        
        // Optional key: when absent, no request is made and capeUrls is left as it was.
        JsonElement capesUrlJsonObject = jsonObject.get("capes-url");
        if(capesUrlJsonObject != null)
        {
            URL capesUrl = new URL(capesUrlJsonObject.getAsString());
            JsonObject capesApiJsonObject;
            try (InputStream capesStream = ResourcePackUtils.openStream(capesUrl))
            {
                // IOUtils.toString(InputStream) decodes with the platform default charset; a
                // failure to open or read throws IOException out of load.
                capesApiJsonObject = (JsonObject) parser.parse(IOUtils.toString(capesStream));
            }
            // The response must hold a "capes" object mapping each username to a string; an entry
            // whose value is not a string is logged and skipped.
            for(Map.Entry<String, JsonElement> e : capesApiJsonObject.get("capes").getAsJsonObject().entrySet())
            {
                try
                {
                    String username = e.getKey();
                    String cape = e.getValue().getAsString();
                    
                    // A repeated username overwrites the earlier URL, and entries from earlier
                    // loads stay in the map.
                    this.capeUrls.put(username, cape);
                }
                catch(Exception ex)
                {
                    ElroLio.logger.log(Level.WARNING, "An error occurred while iterating over capes", ex);
                }
            }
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
    
    public boolean getDisplayPresents()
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
    
    public Map<ServerRegion, List<String>> getServerRegions()
    {
        // Shallow copy: the caller can add or remove regions without touching this object, but the
        // lists inside are the same list objects stored here.
        return new HashMap<ServerRegion, List<String>>(this.serverRegions);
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
    
    public Map<String, String> getCapeUrls()
    {
        return new HashMap<String, String>(this.capeUrls);
    }
}
