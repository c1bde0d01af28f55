// Stand-in for Minecraft 1.6.4 Render (bgm): the base of entity renderers; nothing is drawn.
package unnamed;

public abstract class bgm
{
	/** renderManager */
	protected bgl b;

	/** doRender */
	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	/** setRenderManager */
	public void a(bgl manager)
	{
		this.b = manager;
	}
}
