/*
 * Subclasses asp unchanged; the class adds no state and no behaviour.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class DisplayTile extends asp {
}
