/*
 * Subclasses asp without adding fields or methods, so it behaves exactly as asp.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class ContainerTile extends asp {
}
