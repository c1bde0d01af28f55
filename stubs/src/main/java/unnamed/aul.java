// Stand-in for Minecraft 1.6.4 GameSettings (aul).
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class aul
{
	/** skin: the selected resource pack's name */
	public String m = "Default";
	/** keyBindInventory */
	public ats N = new ats("key.inventory", 18);
	/** guiScale: 0 is auto */
	public int al = 0;

	private final File optionsFile;

	public aul(File dir)
	{
		this.optionsFile = new File(dir, "options.txt");
	}

	/** saveOptions: writes options.txt in the run folder */
	public void b()
	{
		try
		{
			Writer out = new FileWriter(this.optionsFile);
			try
			{
				out.write("guiScale:" + this.al + "\n");
				out.write("skin:" + this.m + "\n");
			} finally
			{
				out.close();
			}
		} catch(IOException e)
		{
			System.out.println("Failed to save options: " + e);
		}
	}
}
