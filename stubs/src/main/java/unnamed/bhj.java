// Stand-in for Minecraft 1.6.4 RenderPlayer (bhj): draws nothing.
package unnamed;

public class bhj extends bgm
{
}
