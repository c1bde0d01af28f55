// Stands in for the mod maker's library com.f3rullo14 (not published): one framed TCP link to or from the cloud.
package com.f3rullo14.cloud;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A frame is an int id, an int length and that many payload bytes. Id 0 is the handshake
 * (id, type, version, DataMap), id 2 a disconnect (reason); registered packets use their own ids.
 */
public abstract class CloudConnection {
    public static final int HANDSHAKE = 0;
    public static final int DISCONNECT = 2;

    private final Object sendLock = new Object();
    private volatile Socket socket;
    private DataOutputStream out;
    private DataInputStream in;

    public static final class Frame {
        public final int id;
        public final DataInputStream data;

        Frame(int id, byte[] payload) {
            this.id = id;
            this.data = new DataInputStream(new ByteArrayInputStream(payload));
        }
    }

    protected void open(Socket socket) throws IOException {
        synchronized (this.sendLock) {
            this.in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            this.socket = socket;
        }
    }

    public boolean isConnected() {
        Socket s = this.socket;
        return s != null && !s.isClosed();
    }

    /** Safe from any thread; a packet sent while not connected is dropped. */
    public void sendPacket(Packet packet) {
        if (!isConnected()) {
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            packet.write(new DataOutputStream(bytes));
            sendFrame(Packet.getId(packet), bytes.toByteArray());
        } catch (IOException e) {
            close();
        }
    }

    protected void sendFrame(int id, byte[] payload) throws IOException {
        synchronized (this.sendLock) {
            if (this.out == null) {
                throw new IOException("Not connected");
            }
            writeFrame(this.out, id, payload);
        }
    }

    protected static void writeFrame(OutputStream stream, int id, byte[] payload) throws IOException {
        DataOutputStream data = new DataOutputStream(stream);
        data.writeInt(id);
        data.writeInt(payload.length);
        data.write(payload);
        data.flush();
    }

    /** Blocks until a whole frame has arrived; only the reading thread calls it. */
    protected Frame readFrame() throws IOException {
        int id = this.in.readInt();
        byte[] payload = new byte[this.in.readInt()];
        this.in.readFully(payload);
        return new Frame(id, payload);
    }

    protected void sendDisconnect(String reason) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Packet.writeString(new DataOutputStream(bytes), reason);
            sendFrame(DISCONNECT, bytes.toByteArray());
        } catch (IOException e) {
            // The link is being closed anyway.
        }
        close();
    }

    public void close() {
        Socket s = this.socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }
}
