// Stand-in for Minecraft 1.6.4 EnumMovingObjectType (atb): a TILE, b ENTITY.
package unnamed;

public enum atb {
    a, b
}
