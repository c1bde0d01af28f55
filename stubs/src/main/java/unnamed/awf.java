// Stand-in for Minecraft 1.6.4 ScaledResolution (awf): the display size divided by the GUI scale.
package unnamed;

public class awf
{
	private final int width;
	private final int height;

	public awf(aul settings, int displayWidth, int displayHeight)
	{
		int s = 1;
		// Auto (0) picks the largest scale that leaves at least 320x240; a set scale is kept when it fits.
		int max = settings.al == 0 ? 1000 : settings.al;
		while(s < max && displayWidth / (s + 1) >= 320 && displayHeight / (s + 1) >= 240)
			s++;
		this.width = (displayWidth + s - 1) / s;
		this.height = (displayHeight + s - 1) / s;
	}

	/** getScaledWidth */
	public int a()
	{
		return this.width;
	}

	/** getScaledHeight */
	public int b()
	{
		return this.height;
	}
}
