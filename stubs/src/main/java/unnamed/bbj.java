// Stand-in for Minecraft 1.6.4 ModelBiped (bbj).
package unnamed;

public class bbj extends bbo
{
}
