// Stand-in for Minecraft 1.6.4 TileEntitySpecialRenderer (bje): the base of tile entity renderers.
package unnamed;

public abstract class bje
{
}
