/*
 * Takes a chat line from the cloud. read takes the sender name and then the message text, and
 * handle wraps both in a ClientChatLogger and passes it to the client proxy's chat logger. write
 * sends nothing.
 */
package com.elrolio.cloud.packet;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientChatLogger;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ChatMessagePacket extends CloudPacket
{
	private String playerName;
	private String message;
	
    public ChatMessagePacket() {}

    @Override
    public void write(DataOutputStream stream) throws IOException 
    {

    }

    @Override
    public void read(DataInputStream stream) throws IOException 
    {
    	// The sender name must be read before the message, because that is the order on the wire.
    	this.playerName = this.readString(stream);
    	this.message = this.readString(stream);
    }

    @Override
    public void handle(CloudHandler handler) throws IOException 
    {
    	ClientChatLogger chatLogger = new ClientChatLogger(this.message).setPlayerName(this.playerName);
    	ElroLio.getClientProxy().getChatLogger().log(chatLogger);
    }
}
