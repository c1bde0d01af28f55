/*
 * A launch-time class transformer that swaps the bytes of three classes, bhj, bbj and bid, for
 * copies stored in the jar that PatchSource.getJarFile returns. Every other class is returned with
 * its incoming bytes unchanged. The replacement is read by readEntryBytes, which returns null on
 * failure so that transform can keep the original bytes.
 */
package com.elrolio.transform;

import com.elrolio.ElroLio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.commons.io.IOUtils;

public class ClassPatcher implements IClassTransformer
{
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass)
	{
		boolean enablePatch = false;
		// The match is exact and uses name, not transformedName.
		if (name.equals("bhj") || name.equals("bbj") || name.equals("bid"))
		{
			enablePatch = true;
		}
		
		if (enablePatch)
		{
			ElroLio.logger.info("Patching: " + transformedName);

			// Replace the class with the copy bundled in the jar, falling back to the original
			byte[] newClass = this.readEntryBytes(name.replace('.', '/') + ".class", PatchSource.getJarFile());
			return newClass != null ? newClass : basicClass;
		}
		
		return basicClass;
	}
	
	/**
	 * Opens the zip on each call, and try-with-resources closes it. A missing entry is thrown as
	 * an IOException, so it is logged at WARNING together with any read error, and the caller gets
	 * null instead of an exception.
	 */
	public byte[] readEntryBytes(String entryName, File file)
	{
	    try (ZipFile zipFile = new ZipFile(file))
	    {
	      // The entry name uses slashes and the .class suffix, which transform builds before
	      // calling.
	      ZipEntry entry = zipFile.getEntry(entryName);
	      if (entry == null)
	      {
	        throw new IOException(entryName + " not found in " + zipFile.getName());
	      }
	      
	      try (InputStream inputStream = zipFile.getInputStream(entry))
	      {
	    	return IOUtils.toByteArray(inputStream);
	      }
	    }
	    catch (IOException e)
	    {
	        ElroLio.logger.log(Level.WARNING, String.format("Could not read %s from zip file %s", entryName, file.getAbsolutePath()), e);
	        return null;
	    }
	}
	
}
