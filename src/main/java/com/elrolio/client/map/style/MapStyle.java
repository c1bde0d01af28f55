package com.elrolio.client.map.style;

/**
 * A map style, kept by name in MapStyleRegistry.
 */
public interface MapStyle
{
}
