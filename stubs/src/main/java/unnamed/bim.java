// Stand-in for Minecraft 1.6.4 TextureManager (bim): keeps the texture objects loaded; binds nothing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bim
{
	private final Map<bjo, bio> textures = new HashMap<bjo, bio>();

	public bim()
	{
		this.textures.put(bik.b, new bik());
		this.textures.put(bik.c, new bik());
	}

	/** bindTexture */
	public void a(bjo location)
	{
	}

	/** getTexture */
	public bio b(bjo location)
	{
		return this.textures.get(location);
	}

	/** loadTexture */
	public boolean a(bjo location, bio texture)
	{
		this.textures.put(location, texture);
		return true;
	}

	/** getResourceLocation: the atlas of a sprite number (0 blocks, else items) */
	public bjo a(int spriteNumber)
	{
		return spriteNumber == 0 ? bik.b : bik.c;
	}
}
