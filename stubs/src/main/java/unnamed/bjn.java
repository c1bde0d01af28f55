// Stand-in for Minecraft 1.6.4 Resource (bjn).
package unnamed;

import java.io.InputStream;

public interface bjn
{
	/** getInputStream */
	InputStream b();
}
