/*
 * Keeps map settings as Properties tied to one file. The constructor loads the file if it exists
 * and then stores the properties back, so the file is written on every construction. Read or write
 * failures are logged as warnings and do not throw.
 */
package com.elrolio.client.map;

import com.elrolio.ElroLio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;

/**
 * The map settings, kept in the given file: read when present, then written back, so the file
 * exists after the first start.
 */
public class MapConfig
{
	private final File file;
	private final Properties properties = new Properties();

	public MapConfig(File file)
	{
		this.file = file;
		// Loading must come before saving, because the FileOutputStream in save truncates the file
		// before anything could be read from it.
		this.load();
		this.save();
	}

	private void load()
	{
		if(!this.file.exists())
			return;

		try
		{
			InputStream in = new FileInputStream(this.file);
			try
			{
				this.properties.load(in);
			} finally
			{
				in.close();
			}
		} catch(IOException e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Could not read map config", e);
		}
	}

	private void save()
	{
		try
		{
			OutputStream out = new FileOutputStream(this.file);
			try
			{
				this.properties.store(out, null);
			} finally
			{
				out.close();
			}
		} catch(IOException e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Could not write map config", e);
		}
	}
}
