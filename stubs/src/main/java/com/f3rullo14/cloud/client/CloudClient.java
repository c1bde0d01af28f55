// Stands in for the mod maker's library com.f3rullo14 (not published): the client end of a cloud link.
package com.f3rullo14.cloud.client;

import com.f3rullo14.cloud.CloudConnection;
import com.f3rullo14.cloud.CloudPacket;
import com.f3rullo14.cloud.Packet;
import com.f3rullo14.util.data.DataMap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Connects on its own thread, which then reads packets into a queue; update() hands them and the
 * connection changes to the handler on the caller's thread, and asks the handler to reconnect
 * after a loss or a failed attempt, waiting longer after each failure.
 */
public class CloudClient extends CloudConnection {
    private static final long FIRST_DELAY = 1000L;
    private static final long MAX_DELAY = 30000L;

    private final CloudClientHandler handler;
    /** Received packets and connection changes (Boolean), in arrival order. */
    private final ConcurrentLinkedQueue<Object> incoming = new ConcurrentLinkedQueue<Object>();
    private boolean started;
    private boolean running;
    private volatile boolean disconnected;
    private volatile long reconnectAt = -1L;
    private long delay = FIRST_DELAY;

    public CloudClient(CloudClientHandler handler) {
        this.handler = handler;
    }

    public void update() {
        if (!this.started && this.handler.isEnabled()) {
            this.started = true;
            connect();
        }
        Object next;
        while ((next = this.incoming.poll()) != null) {
            try {
                if (next instanceof Boolean) {
                    this.handler.onConnectionChanged((Boolean) next);
                } else {
                    CloudPacket packet = (CloudPacket) next;
                    this.handler.onPacketReceived(packet);
                    packet.handle(this);
                    packet.handle(this.handler);
                }
            } catch (Exception e) {
                this.handler.log("Cloud: could not handle " + next.getClass().getSimpleName() + ": " + e);
            }
        }
        long at = this.reconnectAt;
        if (at >= 0 && !this.disconnected && System.currentTimeMillis() >= at) {
            this.reconnectAt = -1L;
            if (this.handler.shouldReconnect()) {
                this.handler.reconnect();
            }
        }
    }

    public synchronized void connect() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.disconnected = false;
        this.reconnectAt = -1L;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                runConnection();
            }
        }, "Cloud connection");
        thread.setDaemon(true);
        thread.start();
    }

    public void disconnect(String reason) {
        this.disconnected = true;
        this.reconnectAt = -1L;
        this.handler.log("Cloud: disconnecting (" + reason + ")");
        sendDisconnect(reason);
    }

    private void runConnection() {
        boolean opened = false;
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(this.handler.getHost(), this.handler.getPort()), 5000);
            DataMap data = new DataMap();
            this.handler.writeConnectionData(data);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            Packet.writeString(out, this.handler.getId());
            Packet.writeString(out, this.handler.getType());
            Packet.writeString(out, this.handler.getVersion());
            data.write(out);
            // The handshake goes out before the link is opened to senders, so it is always first.
            writeFrame(socket.getOutputStream(), HANDSHAKE, bytes.toByteArray());
            if (this.disconnected) {
                return;
            }
            open(socket);
            opened = true;
            this.delay = FIRST_DELAY;
            this.incoming.add(Boolean.TRUE);
            this.handler.log("Cloud: connected to " + this.handler.getHost() + ":" + this.handler.getPort());
            while (true) {
                Frame frame = readFrame();
                if (frame.id == DISCONNECT) {
                    this.handler.log("Cloud: disconnected by the cloud (" + Packet.readString(frame.data) + ")");
                    break;
                }
                try {
                    Packet packet = Packet.create(frame.id);
                    packet.read(frame.data);
                    this.incoming.add((CloudPacket) packet);
                } catch (Exception e) {
                    this.handler.log("Cloud: bad packet " + frame.id + ": " + e);
                }
            }
        } catch (IOException e) {
            if (!this.disconnected) {
                this.handler.log("Cloud: " + (opened ? "connection lost: " : "cannot connect: ") + e);
            }
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                // Already closed.
            }
            if (opened) {
                this.incoming.add(Boolean.FALSE);
            }
            synchronized (this) {
                if (!this.disconnected) {
                    this.reconnectAt = System.currentTimeMillis() + this.delay;
                    this.delay = Math.min(this.delay * 2, MAX_DELAY);
                }
                this.running = false;
            }
        }
    }
}
