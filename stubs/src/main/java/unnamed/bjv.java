// Stand-in for Minecraft 1.6.4 ResourcePackRepositoryEntry (bjv).
package unnamed;

// A zip file or a folder in the resource-pack folder.

import java.io.File;

public class bjv
{
	private final File file;

	public bjv(File file)
	{
		this.file = file;
	}

	/** getResourcePackName: the file name */
	public String d()
	{
		return this.file.getName();
	}
}
