// Stand-in for Minecraft 1.6.4 ModelBase (bbo).
package unnamed;

public class bbo
{
}
