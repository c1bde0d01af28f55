// Stand-in for Minecraft 1.6.4 TextureAtlasSprite (bil): a 16x16 sprite covering the whole atlas.
package unnamed;

public class bil implements ms
{
	private final String name;

	public bil(String name)
	{
		this.name = name;
	}

	public int a()
	{
		return 16;
	}

	public int b()
	{
		return 16;
	}

	public float c()
	{
		return 0.0F;
	}

	public float d()
	{
		return 1.0F;
	}

	public float e()
	{
		return 0.0F;
	}

	public float f()
	{
		return 1.0F;
	}
}
