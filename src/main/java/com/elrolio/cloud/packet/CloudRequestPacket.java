/*
 * Asks the cloud for one kind of data, named by a DataType key, plus optional string arguments.
 * Only write produces bytes; read and handle do nothing. The two static helpers build the packet
 * and send it through the client or the server cloud handler, and @SideOnly limits each helper to
 * one side.
 */
package com.elrolio.cloud.packet;

import com.elrolio.cloud.ClientCloudHandler;
import com.elrolio.cloud.ServerCloudHandler;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class CloudRequestPacket extends CloudPacket
{
	private DataType type;
	private String[] args;
	
	public CloudRequestPacket(DataType type, String... args)
	{
		this.type = type;
		this.args = args;
	}
	
    @Override
    public void write(DataOutputStream stream) throws IOException 
    {
    	// Layout on the wire: the DataType key, a presence flag, the argument count, then each
    	// argument in order.
    	this.writeString(stream, type.toString());
    	stream.writeBoolean(this.args != null);
    	stream.writeInt(args.length);
    	for(int i = 0; i < args.length; i++)
    	{
    		this.writeString(stream, args[i]);
    	}
    }

    @Override
    public void read(DataInputStream stream) throws IOException {}

    @Override
    public void handle(CloudHandler handler) throws IOException 
    {

    }
	
	/**
	 * Limited to the client; it sends through ClientCloudHandler to the cloud.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendToClient(DataType type, String... args)
	{
		ClientCloudHandler.sendToCloud(new CloudRequestPacket(type, args));
	}	
	
	/**
	 * Limited to the server; it sends through ServerCloudHandler to the cloud.
	 */
	@SideOnly(Side.SERVER)
	public static void sendToServer(DataType type, String... args)
	{
		ServerCloudHandler.sendToCloud(new CloudRequestPacket(type, args));
	}
}
