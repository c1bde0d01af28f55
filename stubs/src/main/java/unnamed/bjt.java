// Stand-in for Minecraft 1.6.4 ResourcePackRepository (bjt).
package unnamed;

// The zip files and folders in <run folder>/resourcepacks.

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class bjt
{
	private final File dir;
	private List<bjv> all = new ArrayList<bjv>();

	public bjt(File dir)
	{
		this.dir = dir;
		dir.mkdirs();
	}

	/** getDirResourcepacks */
	public File e()
	{
		return this.dir;
	}

	/** updateRepositoryEntriesAll: lists the folder again; entries that are still there stay the same objects. */
	public void a()
	{
		List<bjv> found = new ArrayList<bjv>();
		File[] files = this.dir.listFiles();
		if(files != null)
		{
			Arrays.sort(files);
			for(File file : files)
			{
				if(!file.isDirectory() && !file.getName().toLowerCase().endsWith(".zip"))
					continue;
				bjv entry = new bjv(file);
				for(bjv old : this.all)
					if(old.d().equals(file.getName()))
						entry = old;
				found.add(entry);
			}
		}
		this.all = found;
	}

	/** getRepositoryEntriesAll */
	public List<bjv> b()
	{
		return Collections.unmodifiableList(this.all);
	}

	/** setRepositoryEntries: nothing here reads the selection back */
	public void a(bjv[] entries)
	{
	}
}
