/*
 * Extends asp with an empty body, inheriting all of asp's behaviour.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class FixtureTile extends asp {
}
