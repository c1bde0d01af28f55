package com.elrolio.client.map.registry;

import com.elrolio.client.map.style.MapStyle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the map styles by name, in registration order.
 */
public class MapStyleRegistry
{
	private static final Map<String, MapStyle> styles = new LinkedHashMap<String, MapStyle>();

	public static void register(String name, MapStyle style)
	{
		styles.put(name, style);
	}
}
