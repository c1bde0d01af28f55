/*
 * Subclass of bje with an empty body, adding no members.
 */
package com.elrolio.client.render.tileentity;

import unnamed.bje;

public class StaticDirectionalTileRenderer extends bje
{
}
