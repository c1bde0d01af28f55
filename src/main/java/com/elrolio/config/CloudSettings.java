package com.elrolio.config;

import com.elrolio.ElroLio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The key sent to the cloud with each handshake, read from "key" in cloud.properties in the mod
 * directory. With no file or no such line the key is empty.
 */
public class CloudSettings
{
	public String key = "";

	public void refresh()
	{
		Properties properties = new Properties();
		File file = new File(ElroLio.instance.getModDirectory(), "cloud.properties");
		if (file.exists())
		{
			try (InputStream in = new FileInputStream(file))
			{
				properties.load(in);
			}
			catch (IOException e)
			{
				ElroLio.LOGGER.warning("Could not read " + file + ": " + e);
			}
		}
		this.key = properties.getProperty("key", "");
	}
}
