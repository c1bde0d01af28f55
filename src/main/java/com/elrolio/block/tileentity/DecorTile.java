/*
 * Declares an asp subclass with no fields, methods or overrides of its own.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class DecorTile extends asp {
}
