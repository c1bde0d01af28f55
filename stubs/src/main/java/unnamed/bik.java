// Stand-in for Minecraft 1.6.4 TextureMap (bik): an atlas whose sprites are all blank.
package unnamed;

public class bik implements bio
{
	/** locationBlocksTexture */
	public static final bjo b = new bjo("textures/atlas/blocks.png");
	/** locationItemsTexture */
	public static final bjo c = new bjo("textures/atlas/items.png");

	/** getAtlasSprite */
	public bil b(String name)
	{
		return new bil(name);
	}
}
