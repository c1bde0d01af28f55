/*
 * Subclasses asp without adding any fields, methods or overridden behaviour at all.
 */
package com.elrolio.block.tileentity;

import unnamed.asp;

public class FrameTile extends asp {
}
