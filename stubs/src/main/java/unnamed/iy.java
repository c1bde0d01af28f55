// Stand-in for Minecraft 1.6.4 ServerListenThread (iy).
package unnamed;

// Accepts connections on 127.0.0.1, answers the legacy server-list ping (0xFE) and hands logins (0x02) to the
// server.

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import net.minecraft.server.MinecraftServer;

public class iy extends Thread {
    private final MinecraftServer server;
    private final ServerSocket serverSocket;

    public iy(MinecraftServer server, int port) throws IOException {
        super("Server listener");
        setDaemon(true);
        this.server = server;
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread handler = new Thread("Server login") {
                    @Override
                    public void run() {
                        handle(socket);
                    }
                };
                handler.setDaemon(true);
                handler.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket socket) {
        try {
            socket.setTcpNoDelay(true);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            int first = in.read();
            if (first == 254) {
                readPingRest(socket, in);
                out.writeByte(255);
                ey.a("\u00a71\u0000" + 78 + "\u0000" + "1.6.4" + "\u0000" + server.ac() + "\u0000" + server.C().length + "\u0000" + server.maxPlayers(), out);
                out.flush();
                socket.close();
            } else if (first == 2) {
                final co connection = new co(socket, in, out, in.readUTF(), true);
                server.addTask(new Runnable() {
                    public void run() {
                        server.af().login(connection);
                    }
                });
            } else {
                socket.close();
            }
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    // what a 1.6 client sends after 0xFE (0x01, then the MC|PingHost payload); an older client sends nothing more
    private static void readPingRest(Socket socket, DataInputStream in) throws IOException {
        socket.setSoTimeout(250);
        try {
            if (in.read() == 1 && in.read() == 250) {
                ey.a(in, 64);
                in.readFully(new byte[in.readShort()]);
            }
        } catch (IOException ignored) {
        }
    }

    public void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }
}
