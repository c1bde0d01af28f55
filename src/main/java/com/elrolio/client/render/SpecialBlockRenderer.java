/*
 * Implements ISimpleBlockRenderingHandler with an empty class body and no members.
 */
package com.elrolio.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

public class SpecialBlockRenderer implements ISimpleBlockRenderingHandler
{
}
