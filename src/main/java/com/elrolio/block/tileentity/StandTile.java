/*
 * Extends asp with no members, so it acts just like asp.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class StandTile extends asp {
}
