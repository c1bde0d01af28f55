/*
 * Resolves a batch of names to UUIDs with one POST to the profile lookup URL, which the system
 * property elrolio.profileLookupUrl can override, and writes each returned name with its parsed
 * UUID into the shared cache.
 */
package com.elrolio.mojang;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ProfileLookupTask implements Runnable 
{

    /**
     * List of names to lookup.
     */
    private List<String> names;

    /**
     * The name and UUID cache.
     */
    private Map<String, UUID> cache;

    public ProfileLookupTask(List<String> names, Map<String, UUID> cache) 
    {
        // Copying lets the caller clear or reuse its own list once the task is built.
        this.names = new ArrayList<String>(names);
        this.cache = cache;
    }

    @Override
    public void run() 
    {

        try 
        {
            final String inputJson = MojangAPI.gson.toJson(names);
            final JsonArray response;
            try (InputStream is = MojangAPI.postJson(new URL(System.getProperty("elrolio.profileLookupUrl", MojangAPI.profileLookupUrl)), inputJson.getBytes()))
            {
                response = (JsonArray) MojangAPI.jsonParser.parse(new InputStreamReader(is));
            }

            for (JsonElement element : response) 
            {
                try 
                {
                    JsonObject json = (JsonObject) element;
                    String uuid = json.get("id").getAsString();
                    String username = json.get("name").getAsString();
                    // Keyed by the name as the response spells it; a malformed entry is logged and
                    // skipped without losing the rest.
                    cache.put(username, MojangAPI.parseUuid(uuid));

                } 
                catch (Exception ex) 
                {
                    ex.printStackTrace();
                }
            }

        } 
        catch (IOException ex) 
        {
            // Only IOException is caught here, and the cache is left untouched; a body that is not
            // a JSON array fails the cast and propagates out of run.
            ex.printStackTrace();
        }
    }
}
