// Stand-in for Minecraft 1.6.4 TextureObject (bio).
package unnamed;

public interface bio
{
}
