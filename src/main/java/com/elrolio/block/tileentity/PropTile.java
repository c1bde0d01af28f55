/*
 * Subclasses asp unchanged, adding no fields, methods or overrides of its own.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class PropTile extends asp {
}
