/*
 * Outgoing cloud packet that carries one command string, such as "GET tag" or "CREATE tag" from
 * FactionManager. Only write does work: read and handle are empty.
 */
package com.elrolio.faction.packet;

import com.f3rullo14.cloud.CloudConnection;
import com.f3rullo14.cloud.CloudPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class FactionRequestPacket extends CloudPacket
{
    private String message = "";

    public FactionRequestPacket(String msg)
    {
        super();
        message = msg;
    }

    @Override
    public void write(DataOutputStream data) throws IOException
    {
        writeString(data, message);
    }

    /**
     * Nothing is read or handled because this packet is only sent, never received.
     */
    @Override
    public void read(DataInputStream data) throws IOException {}

    @Override
    public void handle(CloudConnection cloud) throws IOException {}

}
