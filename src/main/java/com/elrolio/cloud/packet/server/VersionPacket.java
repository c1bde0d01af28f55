/*
 * Sends a name, a stat and an integer delta to the cloud; only write does anything.
 */
package com.elrolio.cloud.packet.server;

import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class VersionPacket extends CloudPacket
{
	private String name;
	private String stat;
	private int delta;

    /**
     * Only stores the three values, which write sends later.
     */
    public VersionPacket(String name, String stat, int delta)
    {
        this.name = name;
        this.stat = stat;
        this.delta = delta;
    }

    @Override
    public void write(DataOutputStream stream) throws IOException
    {
        // The strings go through writeString, while delta is written as a raw four-byte int by
        // DataOutputStream.
        this.writeString(stream, this.name);
        this.writeString(stream, this.stat);
        // This field order is the wire format: name, stat, then delta.
        stream.writeInt(this.delta);
    }

    @Override
    public void read(DataInputStream stream) throws IOException {}

    @Override
    public void handle(CloudHandler handler) throws IOException {}
}
