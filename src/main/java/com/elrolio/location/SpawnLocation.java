package com.elrolio.location;

/**
 * A block position: where a respawn point or a supply drop is.
 */
public class SpawnLocation
{
    public int x;
    public int y;
    public int z;

    public SpawnLocation(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
