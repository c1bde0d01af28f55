// Stand-in for Minecraft 1.6.4 KeyBinding (ats).
package unnamed;

public class ats
{
	/** keyCode */
	public int d;

	public ats(String description, int keyCode)
	{
		this.d = keyCode;
	}
}
