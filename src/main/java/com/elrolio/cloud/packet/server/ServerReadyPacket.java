/*
 * A signal packet with no payload in either direction. When it arrives, handle sets the server
 * proxy's cloudSecure flag to true, and nothing here sets it back.
 */
package com.elrolio.cloud.packet.server;

import com.elrolio.ElroLio;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ServerReadyPacket extends CloudPacket
{
	public ServerReadyPacket() {}

    @Override
    public void write(DataOutputStream stream) throws IOException {}

    @Override
    public void read(DataInputStream stream) throws IOException {}

    @Override
    public void handle(CloudHandler handler) throws IOException
    {
    	ElroLio.getServerProxy().cloudSecure = true;
    }
}
