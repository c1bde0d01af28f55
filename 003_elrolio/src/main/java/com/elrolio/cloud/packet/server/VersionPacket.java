package com.elrolio.cloud.packet.server;

import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Send-only packet. read and handle are empty.
 */
public class VersionPacket extends CloudPacket
{
	private String name;
	private String version;
	private int count;

    public VersionPacket(String name, String version, int count)
    {
        this.name = name;
        this.version = version;
        this.count = count;
    }

    @Override
    public void write(DataOutputStream stream) throws IOException
    {
        this.writeString(stream, this.name);
        this.writeString(stream, this.version);
        // This field order is the wire format: name, version, then count.
        stream.writeInt(this.count);
    }

    @Override
    public void read(DataInputStream stream) throws IOException {}

    @Override
    public void handle(CloudHandler handler) throws IOException {}
}
