/*
 * Declares an asp subclass that adds no state and overrides nothing.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class PanelTile extends asp {
}
