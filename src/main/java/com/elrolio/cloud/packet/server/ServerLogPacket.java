/*
 * Receives a text message from the cloud and passes it, with "Cloud: " in front, to
 * MinecraftServer.F().e on the server.
 */
package com.elrolio.cloud.packet.server;

import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

public class ServerLogPacket extends CloudPacket
{
	private String message;

    public ServerLogPacket() {}

    @Override
    public void write(DataOutputStream stream) throws IOException {}

    @Override
    public void read(DataInputStream stream) throws IOException
    {
    	// A single string is the whole payload, so nothing else is read.
    	this.message = this.readString(stream);
    }

    @Override
    public void handle(CloudHandler handler) throws IOException
    {
    	MinecraftServer.F().e("Cloud: " + this.message);
    }
}
