/*
 * Extends asp and adds no members, so every behaviour comes from asp.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class CrateTile extends asp {
}
