/*
 * Looks up UUIDs for a batch of usernames: run posts the names as one JSON array to a profile
 * lookup endpoint and stores each returned name and UUID in a map shared with the caller.
 */
package com.elrolio.mojang;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RunnableUUIDFetcher implements Runnable
{
    private List<String> pendingUsernames;
    private Map<String, UUID> uuidCache;

    public RunnableUUIDFetcher(List<String> usernames, Map<String, UUID> uuidCache)
    {
        // Copied, so later changes to the caller's list do not alter the batch.
        this.pendingUsernames = new ArrayList<>(usernames);
        this.uuidCache = uuidCache;
    }

    @Override
    public void run()
    {
        try
        {
            String json = MojangAPI.gson.toJson(this.pendingUsernames);
            // The elrolio.profileLookupUrl system property overrides the default
            // MojangAPI.profileLookupUrl endpoint.
            JsonArray uuidJson = (JsonArray) MojangAPI.jsonParser.parse(new InputStreamReader(MojangAPI.postJson(new URL(System.getProperty("elrolio.profileLookupUrl", MojangAPI.profileLookupUrl)), json.getBytes())));
            for (JsonElement rawJsonElement : uuidJson)
            {
                // Caught per element, so one malformed entry is skipped without losing the rest.
                try
                {
                    JsonObject jsonObject = (JsonObject) rawJsonElement;
                    String rawUuid = jsonObject.get("id").getAsString();
                    String profileName = jsonObject.get("name").getAsString();
                    // Keyed by the name the service returns; requested names absent from the
                    // response get no entry.
                    this.uuidCache.put(profileName, MojangAPI.parseUuid(rawUuid));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
