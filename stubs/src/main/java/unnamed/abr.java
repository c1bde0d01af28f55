// Stand-in for Minecraft 1.6.4 Explosion (abr).
package unnamed;

public class abr {
}
