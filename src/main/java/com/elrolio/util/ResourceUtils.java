package com.elrolio.util;

import com.elrolio.ElroLio;
import com.google.common.hash.Hashing;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Level;

/**
 * Reads, hashes and downloads the files that elrolio.json points at. A hash is the SHA-1 of the
 * bytes in lowercase hex.
 */
public class ResourceUtils
{

    public static InputStream openStream(URL url) throws IOException
    {
        return url.openStream();
    }

    public static String hash(InputStream inputStream) throws IOException
    {
        return Hashing.sha1().hashBytes(ByteStreams.toByteArray(inputStream)).toString();
    }

    /**
     * Downloads url into file when the file is missing or its hash is not the given one. The whole
     * download is read before the file is written, so a failed download leaves the file as it was.
     * Returns true when the file is in step with the remote, false when the download failed.
     */
    public static boolean syncWithRemote(File file, URL url, String hash)
    {
        try
        {
            if (file.exists() && Files.hash(file, Hashing.sha1()).toString().equalsIgnoreCase(hash))
                return true;

            try (InputStream inputStream = openStream(url))
            {
                Files.write(ByteStreams.toByteArray(inputStream), file);
            }
            return true;
        }
        catch (IOException e)
        {
            ElroLio.LOGGER.log(Level.WARNING, "Could not update " + file + " from " + url, e);
            return false;
        }
    }

}
