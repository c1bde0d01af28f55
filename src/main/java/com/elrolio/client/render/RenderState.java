/*
 * Holds a flag bitmask, a slot number and a timestamp. Flags are set, cleared and tested with
 * masks from FlagMask.toMask.
 */
package com.elrolio.client.render;

import com.elrolio.client.FlagMask;

public class RenderState
{
    private int flags = 0;
    private int slot = 0;

    private long timestamp = 0;

    public void addFlag(int flag)
    {
        this.flags |= FlagMask.toMask(flag);
    }

    public void removeFlag(int flag)
    {
        this.flags &= ~FlagMask.toMask(flag);
    }

    public boolean hasFlag(int flag)
    {
        return (this.flags & FlagMask.toMask(flag)) != 0;
    }

    public int getSlot()
    {
        return slot;
    }

    public void setSlot(int slot)
    {
        this.slot = slot;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    /**
     * A timestamp of zero counts as unset, so setTimestamp(0) clears it.
     */
    public boolean hasTimestamp()
    {
        return timestamp != 0;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

}
