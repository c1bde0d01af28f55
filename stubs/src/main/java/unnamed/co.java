// Stand-in for Minecraft 1.6.4 TcpConnection (co).
package unnamed;

// The game connection of the stand-in protocol, on both sides. Frames: a type byte, then 0x02 login (writeUTF
// name), 0x03 chat (writeUTF text), 0x65 close window (from the client, nothing more), 0xFA custom payload
// (writeUTF channel, int length, bytes), 0xFF disconnect (writeUTF reason). Frames read are handled in b().

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class co implements cm {
    // the client's connection to a server, or null
    public static volatile co client;

    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private final boolean serverSide;
    private final Queue<Object[]> received = new ConcurrentLinkedQueue<Object[]>();
    private volatile boolean closed;
    public final String username;
    public final ez handler;
    // the player this connection belongs to on this side
    public uf player;

    // a console-typed player's connection: nothing goes over a wire
    public co(String username) {
        this(null, null, null, username, true);
    }

    public co(Socket socket, DataInputStream in, DataOutputStream out, String username, boolean serverSide) {
        this.socket = socket;
        this.in = in;
        this.out = out;
        this.username = username;
        this.serverSide = serverSide;
        this.handler = new ez(serverSide);
    }

    // the client's login: returns once the server has taken the player, throws with the reason if it refused
    public static co connect(String host, int port, uf player) throws IOException {
        Socket socket = new Socket(host, port);
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        co connection = new co(socket, in, out, player.bu, false);
        connection.player = player;
        NetworkRegistry.instance().connectionOpened(connection.handler, host, port, connection);
        out.writeByte(2);
        out.writeUTF(player.bu);
        out.flush();
        int type = in.read();
        if (type != 2) {
            String reason = type == 255 ? in.readUTF() : "End of stream";
            connection.closed = true;
            socket.close();
            NetworkRegistry.instance().connectionClosed(connection);
            throw new IOException(reason);
        }
        in.readUTF();
        client = connection;
        NetworkRegistry.instance().clientLoggedIn(connection.handler, connection, new ep());
        connection.startReading();
        return connection;
    }

    // the server's answer to an accepted login
    public void accept() {
        if (socket == null) {
            return;
        }
        synchronized (out) {
            try {
                out.writeByte(2);
                out.writeUTF(username);
                out.flush();
            } catch (IOException e) {
                received.add(new Object[] {255, "Connection lost"});
            }
        }
        startReading();
    }

    private void startReading() {
        Thread reader = new Thread("Connection " + username) {
            @Override
            public void run() {
                try {
                    while (!closed) {
                        int type = in.read();
                        if (type == 3) {
                            received.add(new Object[] {3, in.readUTF()});
                        } else if (type == 101) {
                            received.add(new Object[] {101});
                        } else if (type == 250) {
                            ea packet = new ea();
                            packet.a(in);
                            received.add(new Object[] {250, packet});
                        } else if (type == 103 || type == 104 || type == 203) {
                            ey packet = type == 103 ? new dz() : type == 104 ? new dx() : new dl();
                            packet.a(in);
                            received.add(new Object[] {type, packet});
                        } else {
                            received.add(new Object[] {255, type == 255 ? in.readUTF() : type < 0 ? "End of stream" : "Bad packet id " + type});
                            return;
                        }
                    }
                } catch (IOException e) {
                    if (!closed) {
                        received.add(new Object[] {255, "End of stream"});
                    }
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public Socket g() {
        return socket;
    }

    // addToSendQueue: chat, custom payloads, window stacks (0x67 set slot, 0x68 window items) and tab completion
    // (0xCB) go over the wire, each written by its packet; without a socket the packet is printed
    public void a(ey packet) {
        String what = packet instanceof ea ? ((ea) packet).a : packet.getClass().getSimpleName();
        if (socket == null || !(packet instanceof ea || packet instanceof dm || packet instanceof dx || packet instanceof dz || packet instanceof dl)) {
            System.out.println("[packet to " + (serverSide ? username : "server") + "] " + what);
            return;
        }
        if (closed) {
            return;
        }
        synchronized (out) {
            try {
                out.writeByte(packet.n());
                packet.a(out);
                out.flush();
            } catch (IOException e) {
                received.add(new Object[] {255, "Connection lost"});
            }
        }
    }

    // the client's screen of a container closed
    public void closeWindow() {
        synchronized (out) {
            try {
                out.writeByte(101);
                out.flush();
            } catch (IOException e) {
                received.add(new Object[] {255, "Connection lost"});
            }
        }
    }

    // processReadPackets: handles the frames read so far on the calling thread
    public void b() {
        Object[] frame;
        while (!closed && (frame = received.poll()) != null) {
            int type = (Integer) frame[0];
            if (type == 255) {
                if (serverSide) {
                    MinecraftServer.F().af().logout((jv) player, (String) frame[1]);
                } else {
                    a((String) frame[1]);
                }
            } else if (type == 101) {
                ((jv) player).k();
            } else if (type == 3 && serverSide) {
                MinecraftServer.F().playerTyped((jv) player, (String) frame[1]);
            } else if (type == 3) {
                player.a(cv.d((String) frame[1]));
            } else if (type == 104) {
                // handleWindowItems: into the open window when it is the one sent
                dx items = (dx) frame[1];
                if (player.bp != null && player.bp.d == items.a) {
                    player.bp.a(items.b);
                }
            } else if (type == 103) {
                // handleSetSlot
                dz slot = (dz) frame[1];
                if (player.bp != null && player.bp.d == slot.a) {
                    player.bp.a(slot.b, slot.c);
                }
            } else if (type == 203 && serverSide) {
                // handleAutoComplete: the server's completions of the text, separated by \0
                StringBuilder completions = new StringBuilder();
                for (String completion : MinecraftServer.F().a(player, ((dl) frame[1]).d())) {
                    completions.append(completions.length() > 0 ? "\0" : "").append(completion);
                }
                a(new dl(completions.toString()));
            } else if (type == 203) {
                if (atv.w().n instanceof auw) {
                    ((auw) atv.w().n).a(((dl) frame[1]).d().split("\0"));
                }
            } else if (!serverSide && "FML".equals(((ea) frame[1]).a)) {
                FMLNetworkHandler.handleOpenGui(player, ((ea) frame[1]).c);
            } else {
                NetworkRegistry.instance().handlePayload(this, (ea) frame[1], player, serverSide ? Side.SERVER : Side.CLIENT);
            }
        }
    }

    // networkShutdown: tells the other side why, closes, and calls the connection handlers
    public void a(String reason, Object... args) {
        if (closed) {
            return;
        }
        closed = true;
        if (socket != null) {
            synchronized (out) {
                try {
                    out.writeByte(255);
                    out.writeUTF(reason);
                    out.flush();
                } catch (IOException ignored) {
                }
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        NetworkRegistry.instance().connectionClosed(this);
        if (!serverSide) {
            if (client == this) {
                client = null;
            }
            System.out.println("[disconnected] " + reason);
        }
    }
}
