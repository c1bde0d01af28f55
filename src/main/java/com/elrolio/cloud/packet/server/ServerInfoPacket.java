/*
 * Announces the server's cloud settings. write sends the proxy's official flag and then its cloud
 * password; read and handle do nothing.
 */
package com.elrolio.cloud.packet.server;

import com.elrolio.server.ServerProxy;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ServerInfoPacket extends CloudPacket
{
	private ServerProxy serverProxy;

    /**
     * Only the proxy reference is kept, and its fields are read at write time, so changes made
     * before sending are included.
     */
    public ServerInfoPacket(ServerProxy serverProxy)
    {
    	this.serverProxy = serverProxy;
    }

    @Override
    public void write(DataOutputStream stream) throws IOException
    {
    	stream.writeBoolean(serverProxy.cloudOfficial);
    	this.writeString(stream, serverProxy.cloudPassword);
    }

    @Override
    public void read(DataInputStream stream) throws IOException {}

    @Override
    public void handle(CloudHandler handler) throws IOException {}
}
