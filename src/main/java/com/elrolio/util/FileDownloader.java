package com.elrolio.util;

import java.io.File;
import java.net.URL;

/**
 * Keeps a downloaded file (resource pack, team list) in step with its URL and hash.
 */
public class FileDownloader
{

    /**
     * Downloads url into file when the file is missing or its SHA-1 is not hash.
     */
    public static boolean update(File file, URL url, String hash)
    {
        return ResourceUtils.syncWithRemote(file, url, hash);
    }

}
