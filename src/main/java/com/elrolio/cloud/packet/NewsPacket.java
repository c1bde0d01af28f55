/*
 * Carries the news list from the cloud to the client. read fills the list from a count followed by
 * that many strings, and handle replaces the client proxy's news list with it.
 */
package com.elrolio.cloud.packet;

import com.elrolio.ElroLio;
import com.f3rullo14.cloud.CloudHandler;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class NewsPacket extends CloudPacket
{
	private ArrayList<String> news;
	
	public NewsPacket()
	{
		this.news = new ArrayList<String>();
	}

    @Override
    public void write(DataOutputStream stream) throws IOException 
    {

    }

    @Override
    public void read(DataInputStream stream) throws IOException 
    {
    	// A count of zero or less leaves the list empty, so handle then clears the client's news.
    	int size = stream.readInt();
    	for(int i = 0; i < size; i++)
    	{
	    	String s = this.readString(stream);
	    	this.news.add(s);
    	}
    }

    @Override
    public void handle(CloudHandler handler) throws IOException 
    {
    	// Cleared first so that items from an earlier packet are not kept alongside the new ones.
    	ElroLio.getClientProxy().getNews().clear();
    	ElroLio.getClientProxy().getNews().addAll(this.news);
    }
}
