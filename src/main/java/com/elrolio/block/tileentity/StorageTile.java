/*
 * Declares an empty asp subclass with no state or methods of its own.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class StorageTile extends asp {
}
