// Stand-in for Minecraft 1.6.4 ResourceManager (bjp).
package unnamed;

import java.io.IOException;

public interface bjp
{
	/** getResource: FileNotFoundException when there is no such resource. */
	bjn a(bjo location) throws IOException;
}
