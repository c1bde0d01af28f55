/*
 * Resolves player names to UUIDs through the profile lookup service and keeps the results in a
 * shared synchronized cache. A name asked for without waiting is queued in pendingNames, and
 * tick() later hands the whole queue to a ProfileLookupTask on a cached thread pool. A waiting
 * lookup runs the same task on the calling thread instead. Both paths fill uuidCache, which
 * fixImageUrl reads through lookupUuid to rewrite skin and cape addresses into ImageType template
 * URLs, with postJson and parseUuid as the HTTP and ID-format helpers the task relies on.
 */
package com.elrolio.mojang;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Functions used in caching and dispatching requests to the Mojang API.
 *
 */
public class MojangAPI 
{

    /**
     * The profile lookup URL, used unless the system property elrolio.profileLookupUrl names another.
     */
    public static final String profileLookupUrl = "https://api.mojang.com/profiles/minecraft";

    /**
     * The session server profile URL.
     */
    public static final String sessionUrl = "https://sessionserver.mojang.com/session/minecraft/profile/";

    /**
     * The JSON parser.
     */
    public static final JsonParser jsonParser = new JsonParser();

    /**
     * The Constant gson.
     */
    public static final Gson gson = new Gson();

    /**
     * The executor.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * The UUID cache.
     */
    private static Map<String, UUID> uuidCache = Collections.synchronizedMap(new HashMap<String, UUID>());

    /**
     * Players that UUIDs will be requested for.
     */
    private static ArrayList<String> pendingNames = new ArrayList<String>();

    /**
     * Tick counter for limiting requests.
     */
    private static int requestCounter = 0;

    /**
     * Each call counts one tick, and a non-empty queue is sent as one batch once the counter
     * reaches 20; for example, a name queued at count 5 goes out on the 15th call after that.
     */
    public static void tick() 
    {
        requestCounter++;

        // only request every 20 ticks
        if (pendingNames.size() > 0 && requestCounter >= 20) 
        {

            executor.execute(new ProfileLookupTask(pendingNames, uuidCache));
            // The task copied the list when it was built, so clearing here does not empty the
            // batch it sends.
            pendingNames.clear();
            requestCounter = 0;

        }

        // reset request counter once it reaches 100
        if (requestCounter >= 100) 
        {
            // Reached only while the queue is empty, because a dispatch resets the counter first;
            // a name queued just after this reset waits 20 calls.
            requestCounter = 0;
        }

    }

    /**
     * Attempts to get the UUID from the cache, waits if @waitForIt is true.
     */
    public static UUID lookupUuid(String username, boolean waitForIt) 
    {

        if (uuidCache.containsKey(username)) 
        {
            return uuidCache.get(username);
        } 
        else 
        {
            if (waitForIt) 
            {
                List<String> names = new ArrayList<String>();
                names.add(username);
                // Blocks the caller for the HTTP round trip, and null still comes back if the
                // response lacked this name or the request failed.
                new ProfileLookupTask(names, uuidCache).run();
                return uuidCache.get(username);
            } 
            else if (!pendingNames.contains(username)) 
                pendingNames.add(username);
        }

        // A non-waiting caller gets null now and gets the cached UUID on a later call, after
        // tick() has sent the queue; the contains check keeps one queue entry per name.
        return null;
    }

    /**
     * POSTS the byte array to the provided URL.
     */
    public static InputStream postJson(URL url, byte[] data) throws IOException 
    {

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setUseCaches(false);
        conn.setDoOutput(true);

        try (OutputStream output = conn.getOutputStream()) 
        {
            output.write(data);
            output.flush();
        }

        // The caller must close the returned stream, and getInputStream throws IOException for an
        // HTTP error status.
        return conn.getInputStream();
    }

    /**
     * Fixes Mojang's image urls into easily usable png ones.
     */
    public static String fixImageUrl(String imageUrl) 
    {

        String newUrl = imageUrl;

        // Blocks on a lookup when the name is uncached. For example, .../MinecraftSkins/Steve.png
        // gives last segment Steve.png and name Steve, and that UUID is filled into SKIN_URL.
        if (imageUrl.startsWith("http://skins.minecraft.net/MinecraftSkins/")) 
        {

            try 
            {
                String[] split = imageUrl.split("/");
                String name = split[split.length - 1].split("\\.")[0];
                UUID uuid = MojangAPI.lookupUuid(name, true);

                if (uuid == null) 
                   return imageUrl;

                newUrl = ImageType.SKIN_URL.toUrl(uuid);

                if (newUrl.isEmpty()) 
                {
                    newUrl = imageUrl;
                }

            } 
            catch (Exception ex) 
            {
                ex.printStackTrace();
                newUrl = imageUrl;
            }

        }

        // Cape lookups do not wait: the first call queues the name and returns the original
        // address, and a later call, after tick() has resolved the name, returns the CAPE_URL
        // form.
        if (imageUrl.startsWith("http://skins.minecraft.net/MinecraftCloaks/")) 
        {

            try 
            {
                String[] split = imageUrl.split("/");
                String name = split[split.length - 1].split("\\.")[0];
                UUID uuid = MojangAPI.lookupUuid(name, false);

                if (uuid == null) 
                    return newUrl;

                newUrl = ImageType.CAPE_URL.toUrl(uuid);

                if (newUrl.isEmpty()) 
                    newUrl = imageUrl;

            } 
            catch (Exception ex) 
            {
                ex.printStackTrace();
                newUrl = imageUrl;
            }

        }

        return newUrl;
    }

    /**
     * Parses a Mojang uuid to a UUID.
     */
    public static UUID parseUuid(String uuid)
    {
        // Expects the 32-character undashed form and inserts dashes in the 8-4-4-4-12 layout, so
        // 0123456789abcdef0123456789abcdef becomes 01234567-89ab-cdef-0123-456789abcdef. Shorter
        // input throws StringIndexOutOfBoundsException, and non-hex input makes UUID.fromString
        // throw IllegalArgumentException.
        uuid = uuid.substring(0, 8) + "-" + uuid.substring(8, 12) + "-" + uuid.substring(12, 16) + "-" + uuid.substring(16, 20) + "-" + uuid.substring(20, 32);
        return UUID.fromString(uuid);
    }

    /**
     * Each constant holds a format template whose %s is filled with the dashed UUID string.
     */
    public enum ImageType 
    {

        SKIN_URL("https://crafatar.com/skins/%s.png"),
        CAPE_URL("https://crafatar.com/capes/%s.png"),
        AVATAR_URL("https://crafatar.com/avatars/%s.png");

        private String urlTemplate;

        ImageType(String url) 
        {
            this.urlTemplate = url;
        }

        public String toUrl(UUID uuid) 
        {
            return String.format(urlTemplate, uuid);
        }

    }

}
