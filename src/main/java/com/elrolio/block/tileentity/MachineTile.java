/*
 * Extends asp with an empty body; all behaviour is asp's own.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class MachineTile extends asp {
}
