/*
 * Subclass of bgm that keeps the bbj model and the shadow size passed to its constructor.
 */
package com.elrolio.client.render;

import unnamed.bbj;
import unnamed.bgm;

public class BipedEntityRenderer extends bgm
{
	private final bbj model;
	private final float shadowSize;

	public BipedEntityRenderer(bbj model, float shadowSize)
	{
		this.model = model;
		this.shadowSize = shadowSize;
	}
}
