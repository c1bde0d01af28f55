/*
 * Incoming cloud packet that carries a faction tag and its TagCompound. handle passes both to
 * FactionManager.updateFaction, which clears the pending request and caches the parsed faction.
 * write is empty, so the packet is only received.
 */
package com.elrolio.faction.packet;

import com.elrolio.faction.FactionManager;
import com.f3rullo14.cloud.CloudConnection;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.data.tag.TagCompound;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class FactionUpdatePacket extends CloudPacket
{
    private String tag;
    private TagCompound faction;

    @Override
    public void write(DataOutputStream data) throws IOException {}

    @Override
    public void read(DataInputStream data) throws IOException
    {
        // The tag must be read before the compound, matching the order in which the sender writes
        // them.
        this.tag = readString(data);
        this.faction = new TagCompound();
        this.faction.read(data);
    }

    @Override
    public void handle(CloudConnection cloud) throws IOException
    {
        // The data reaches FactionManager only through this call, so a lookup keeps returning null
        // until it runs.
        FactionManager.getInstance().updateFaction(this.tag, this.faction);
    }
    

}
