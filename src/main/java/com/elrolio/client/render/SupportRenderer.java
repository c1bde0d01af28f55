/*
 * Subclass of bgm with an empty body, adding no members.
 */
package com.elrolio.client.render;

import unnamed.bgm;

public class SupportRenderer extends bgm
{
}
