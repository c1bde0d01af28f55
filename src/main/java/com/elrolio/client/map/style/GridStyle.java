/*
 * Implements MapStyle without adding any members of its own.
 */
package com.elrolio.client.map.style;

public class GridStyle implements MapStyle
{
}
