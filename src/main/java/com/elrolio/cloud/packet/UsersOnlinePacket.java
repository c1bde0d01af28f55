/*
 * Reads a DataCompound named cloudstats from the cloud and stores its usersonline integer in a
 * static field of ClientCloudHandler. Nothing is written when this packet is sent.
 */
package com.elrolio.cloud.packet;

import com.elrolio.cloud.ClientCloudHandler;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.util.data.DataCompound;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class UsersOnlinePacket extends CloudPacket
{
	private DataCompound statsStore;
	
	public UsersOnlinePacket()
	{
		this.statsStore = new DataCompound("cloudstats");
	}

    @Override
    public void write(DataOutputStream stream) throws IOException 
    {

    }

    @Override
    public void read(DataInputStream stream) throws IOException 
    {
    	// The whole stats compound is read off the stream, even though handle uses only its
    	// usersonline entry.
    	this.statsStore.read(stream);
    }

    @Override
    public void handle(CloudHandler handler) throws IOException 
    {
    	// Overwrites ClientCloudHandler.usersOnline with the received count each time this
    	// packet arrives.
    	ClientCloudHandler.usersOnline = this.statsStore.getInteger("usersonline");
    }
}
