// Stand-in for Minecraft 1.6.4 IImageBuffer (bfi).
package unnamed;

public interface bfi
{
}
