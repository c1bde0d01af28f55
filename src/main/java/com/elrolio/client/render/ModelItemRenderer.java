/*
 * Implements IItemRenderer with an empty class body and no members.
 */
package com.elrolio.client.render;

import net.minecraftforge.client.IItemRenderer;

public class ModelItemRenderer implements IItemRenderer
{
}
