package com.elrolio.client.map;

/**
 * Forge event subscriber for the map, backed by the map config.
 */
public class MapHandler
{
	private final MapConfig config;

	public MapHandler(MapConfig config)
	{
		this.config = config;
	}
}
