// Stand-in for the cloud server the mod talks to (TCP port 1920): players, stats, news and factions kept in memory.
package standin.cloud;

import com.elrolio.cloud.data.PlayerData;
import com.elrolio.cloud.data.PlayerRank;
import com.elrolio.cloud.packet.ChatMessagePacket;
import com.elrolio.cloud.packet.CloudPackets;
import com.elrolio.cloud.packet.CloudRequestPacket;
import com.elrolio.cloud.packet.NewsPacket;
import com.elrolio.cloud.packet.PlayerDataPacket;
import com.elrolio.cloud.packet.UsersOnlinePacket;
import com.elrolio.cloud.packet.server.ServerLogPacket;
import com.elrolio.cloud.packet.server.ServerInfoPacket;
import com.elrolio.cloud.packet.server.ServerReadyPacket;
import com.elrolio.cloud.packet.server.VersionPacket;
import com.elrolio.faction.Faction;
import com.elrolio.faction.packet.FactionRequestPacket;
import com.elrolio.faction.packet.FactionUpdatePacket;
import com.f3rullo14.cloud.CloudConnection;
import com.f3rullo14.cloud.Packet;
import com.f3rullo14.data.tag.TagCompound;
import com.f3rullo14.util.LineReader;
import com.f3rullo14.util.data.DataCompound;
import com.f3rullo14.util.data.DataMap;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Usage: CloudServer [port (default 1920)] [news file (default news.txt)]. Listens on 127.0.0.1.
 * Requests arrive as the mod's packets; replies are the mod's packet classes, written here.
 * Console lines: "chat <name> <text>" goes to every player, "log <text>" to every MC server.
 */
public class CloudServer {
    private final int port;
    private final File newsFile;
    private final List<Peer> peers = new CopyOnWriteArrayList<Peer>();
    private final Map<String, PlayerData> players = new TreeMap<String, PlayerData>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Faction> factions = new TreeMap<String, Faction>(String.CASE_INSENSITIVE_ORDER);
    private List<String> news;
    private ServerSocket serverSocket;

    public CloudServer(int port, File newsFile) {
        this.port = port;
        this.newsFile = newsFile;
    }

    public static void main(String[] args) throws IOException {
        CloudServer server = new CloudServer(args.length > 0 ? Integer.parseInt(args[0]) : 1920,
                new File(args.length > 1 ? args[1] : "news.txt"));
        server.start();
        System.out.println("[cloud] listening on 127.0.0.1:" + server.getPort() + ", " + server.news.size() + " news lines");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            server.command(line);
        }
    }

    /** A console line: pushes a chat line to the players or a log line to the MC servers. */
    public void command(String line) {
        final String[] words = line.trim().split(" ", 3);
        for (Peer p : this.peers) {
            if (words[0].equals("chat") && words.length == 3 && p.isPlayer()) {
                p.sendPacket(new ChatMessagePacket() {
                    @Override
                    public void write(DataOutputStream stream) throws IOException {
                        writeString(stream, words[1]);
                        writeString(stream, words[2]);
                    }
                });
            } else if (words[0].equals("log") && words.length > 1 && p.type.equals("server")) {
                p.sendPacket(new ServerLogPacket() {
                    @Override
                    public void write(DataOutputStream stream) throws IOException {
                        writeString(stream, line.trim().substring(4));
                    }
                });
            }
        }
    }

    public void start() throws IOException {
        CloudPackets.registerPackets();
        this.news = new LineReader().readLines(this.newsFile);
        this.serverSocket = new ServerSocket(this.port, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        Peer peer = new Peer(serverSocket.accept());
                        peers.add(peer);
                        new Thread(peer, "Cloud stand-in peer").start();
                    }
                } catch (IOException e) {
                    // The server socket was closed by stop().
                }
            }
        }, "Cloud stand-in").start();
    }

    public int getPort() {
        return this.serverSocket.getLocalPort();
    }

    public void stop() {
        try {
            this.serverSocket.close();
        } catch (IOException e) {
            // Already closed.
        }
        for (Peer peer : this.peers) {
            peer.close();
        }
    }

    /** The dashed offline-mode UUID of the name; the web stand-in gives it without dashes. */
    public static String uuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private class Peer extends CloudConnection implements Runnable {
        volatile String id = "";
        volatile String type = "";

        Peer(Socket socket) throws IOException {
            open(socket);
        }

        @Override
        public void run() {
            try {
                Frame frame = readFrame();
                if (frame.id != HANDSHAKE) {
                    return;
                }
                this.id = Packet.readString(frame.data);
                this.type = Packet.readString(frame.data);
                String version = Packet.readString(frame.data);
                DataMap data = new DataMap();
                data.read(frame.data);
                System.out.println("[cloud] " + this.type + " " + this.id + " connected (version " + version + ")");
                if (this.type.equals("player")) {
                    sendPacket(new NewsReply(news));
                }
                for (frame = readFrame(); frame.id != DISCONNECT; frame = readFrame()) {
                    synchronized (CloudServer.this) {
                        received(this, Packet.getPacketClass(frame.id), frame.data);
                    }
                }
                System.out.println("[cloud] " + this.type + " " + this.id + " logged out: " + Packet.readString(frame.data));
            } catch (IOException e) {
                // The link is gone.
            } finally {
                close();
                peers.remove(this);
                System.out.println("[cloud] " + this.type + " " + this.id + " left");
            }
        }

        boolean isPlayer() {
            return isConnected() && this.type.equals("player");
        }
    }

    /** Reads each request as the mod's packet class writes it. */
    private void received(Peer peer, Class<?> cls, DataInputStream in) throws IOException {
        if (cls == CloudRequestPacket.class) {
            String type = Packet.readString(in);
            in.readBoolean();
            String[] args = new String[in.readInt()];
            for (int i = 0; i < args.length; i++) {
                args[i] = Packet.readString(in);
            }
            System.out.println("[cloud] " + peer.id + " asks for " + type + " " + String.join(" ", args));
            request(peer, type, args);
        } else if (cls == FactionRequestPacket.class) {
            String message = Packet.readString(in);
            System.out.println("[cloud] " + peer.id + ": " + message);
            factionRequest(peer, message);
        } else if (cls == VersionPacket.class) {
            String name = Packet.readString(in), key = Packet.readString(in);
            int delta = in.readInt();
            System.out.println("[cloud] " + name + " " + key + " " + delta);
            addStat(name, key, delta);
        } else if (cls == ServerInfoPacket.class) {
            // An MC server that says it is official is answered as ready.
            if (in.readBoolean()) {
                peer.sendPacket(new ServerReadyPacket());
            }
        }
    }

    private void request(Peer peer, String type, String[] args) {
        if (type.equals("playerdata") && args.length > 0) {
            peer.sendPacket(playerReply(args[0]));
        } else if (type.equals("faction")) {
            Faction faction = factionOf(peer.id);
            if (faction != null) {
                peer.sendPacket(new FactionReply(faction.tag, factionTag(faction)));
            }
        } else if (type.equals("clouddata")) {
            int online = 0;
            for (Peer p : this.peers) {
                online += p.isPlayer() ? 1 : 0;
            }
            DataCompound stats = new DataCompound("cloudstats");
            stats.setInteger("usersonline", online);
            peer.sendPacket(new OnlineReply(stats));
        }
    }

    private PlayerData player(String name) {
        PlayerData data = this.players.get(name);
        if (data == null) {
            data = new PlayerData(name);
            this.players.put(name, data);
        }
        return data;
    }

    private Faction factionOf(String name) {
        String tag = player(name).faction;
        return tag == null ? null : this.factions.get(tag);
    }

    private PlayerDataReply playerReply(String name) {
        PlayerData data = player(name);
        boolean online = false;
        for (Peer p : this.peers) {
            online |= p.isPlayer() && p.id.equalsIgnoreCase(name);
        }
        DataCompound compound = new DataCompound("playerdata");
        compound.setInteger("kills", data.kills);
        compound.setInteger("zkills", data.zombieKills);
        compound.setInteger("deaths", data.deaths);
        compound.setBoolean("online", online);
        compound.setInteger("karma", data.karma);
        compound.setString("mood", data.mood);
        compound.setString("faction", data.faction == null ? "" : data.faction);
        compound.setString("factionInvite", data.factionInvite == null ? "" : data.factionInvite);
        return new PlayerDataReply(name, compound);
    }

    private TagCompound factionTag(Faction faction) {
        TagCompound tag = new TagCompound("faction");
        tag.setString("tag", faction.tag);
        tag.setString("name", faction.name);
        tag.setString("owner", faction.owner);
        tag.setStringList("members", faction.members);
        tag.setStringList("admins", faction.admins);
        tag.setString("desc", faction.description);
        int kills = 0, zombieKills = 0, deaths = 0, karma = 0;
        for (String member : faction.members) {
            PlayerData data = player(member);
            kills += data.kills;
            zombieKills += data.zombieKills;
            deaths += data.deaths;
            karma += data.karma;
        }
        tag.setInteger("pkills", kills);
        tag.setInteger("zkills", zombieKills);
        tag.setInteger("deaths", deaths);
        tag.setInteger("karma", karma);
        return tag;
    }

    /** The player's data goes to the player's own links and to every MC server. */
    private void pushPlayer(String name) {
        for (Peer p : this.peers) {
            if (p.isPlayer() && p.id.equalsIgnoreCase(name)) {
                p.sendPacket(playerReply(p.id));
            } else if (p.type.equals("server")) {
                p.sendPacket(playerReply(name));
            }
        }
    }

    private void pushFaction(Faction faction) {
        for (Peer p : this.peers) {
            if (p.isPlayer() && faction.isMember(p.id)) {
                p.sendPacket(new FactionReply(faction.tag, factionTag(faction)));
            }
        }
    }

    private void addStat(String name, String key, int delta) {
        PlayerData data = player(name);
        if (key.equals("pkills")) {
            data.kills += delta;
        } else if (key.equals("zkills")) {
            data.zombieKills += delta;
        } else if (key.equals("deaths")) {
            data.deaths += delta;
        } else if (key.equals("karma")) {
            data.karma = Math.max(PlayerRank.MIN_KARMA, Math.min(PlayerRank.MAX_KARMA, data.karma + delta));
        }
        pushPlayer(name);
        Faction faction = factionOf(name);
        if (faction != null) {
            pushFaction(faction);
        }
    }

    /** GET tag, CREATE tag, ACCEPT, DELETE, UPDATE DESC text, UPDATE MEMBER INVITE|REMOVE|PROMOTE|DEMOTE name. */
    private void factionRequest(Peer peer, String message) {
        String[] words = message.split(" ", 3);
        PlayerData me = player(peer.id);
        Faction faction = factionOf(peer.id);
        boolean owner = faction != null && faction.isOwner(uuid(peer.id));
        if (words[0].equals("GET") && words.length > 1) {
            Faction wanted = this.factions.get(words[1]);
            if (wanted != null) {
                peer.sendPacket(new FactionReply(words[1], factionTag(wanted)));
            }
        } else if (words[0].equals("CREATE") && words.length > 1 && faction == null && !this.factions.containsKey(words[1])) {
            faction = new Faction();
            faction.tag = words[1];
            faction.name = words[1];
            faction.owner = uuid(peer.id);
            faction.members.add(peer.id);
            this.factions.put(faction.tag, faction);
            me.faction = faction.tag;
            pushPlayer(peer.id);
            pushFaction(faction);
        } else if (words[0].equals("ACCEPT") && faction == null && me.factionInvite != null && this.factions.containsKey(me.factionInvite)) {
            faction = this.factions.get(me.factionInvite);
            faction.members.add(peer.id);
            me.faction = faction.tag;
            me.factionInvite = null;
            pushPlayer(peer.id);
            pushFaction(faction);
        } else if (words[0].equals("DELETE") && faction != null) {
            if (owner) {
                this.factions.remove(faction.tag);
                for (String member : faction.members) {
                    player(member).faction = null;
                    pushPlayer(member);
                }
            } else {
                leave(faction, peer.id);
            }
        } else if (words[0].equals("UPDATE") && words.length > 2 && faction != null) {
            if (words[1].equals("DESC") && owner) {
                faction.description = words[2];
                pushFaction(faction);
            } else if (words[1].equals("MEMBER")) {
                String[] action = words[2].split(" ", 2);
                if (action.length > 1) {
                    memberAction(faction, owner || faction.isAdmin(peer.id), owner, action[0], action[1].trim());
                }
            }
        }
    }

    private void memberAction(Faction faction, boolean admin, boolean owner, String action, String name) {
        PlayerData target = player(name);
        if (action.equals("INVITE") && admin && target.faction == null) {
            target.factionInvite = faction.tag;
            pushPlayer(name);
        } else if (action.equals("REMOVE") && admin && faction.isMember(name) && !faction.isOwner(uuid(name))) {
            leave(faction, name);
        } else if (action.equals("PROMOTE") && owner && faction.isMember(name) && !faction.isAdmin(name)) {
            faction.admins.add(name);
            pushFaction(faction);
        } else if (action.equals("DEMOTE") && owner) {
            removeName(faction.admins, name);
            pushFaction(faction);
        }
    }

    private void leave(Faction faction, String name) {
        removeName(faction.members, name);
        removeName(faction.admins, name);
        player(name).faction = null;
        pushPlayer(name);
        pushFaction(faction);
    }

    private static void removeName(List<String> names, final String name) {
        names.removeIf(n -> n.equalsIgnoreCase(name));
    }

    // The mod's reply packets only read; these write the same fields in the order their read() takes them.

    private static class PlayerDataReply extends PlayerDataPacket {
        private final String name;
        private final DataCompound data;

        PlayerDataReply(String name, DataCompound data) {
            this.name = name;
            this.data = data;
        }

        @Override
        public void write(DataOutputStream stream) throws IOException {
            writeString(stream, this.name);
            this.data.write(stream);
        }
    }

    private static class NewsReply extends NewsPacket {
        private final List<String> lines;

        NewsReply(List<String> lines) {
            this.lines = lines;
        }

        @Override
        public void write(DataOutputStream stream) throws IOException {
            stream.writeInt(this.lines.size());
            for (String line : this.lines) {
                writeString(stream, line);
            }
        }
    }

    private static class OnlineReply extends UsersOnlinePacket {
        private final DataCompound stats;

        OnlineReply(DataCompound stats) {
            this.stats = stats;
        }

        @Override
        public void write(DataOutputStream stream) throws IOException {
            this.stats.write(stream);
        }
    }

    private static class FactionReply extends FactionUpdatePacket {
        private final String tag;
        private final TagCompound faction;

        FactionReply(String tag, TagCompound faction) {
            this.tag = tag;
            this.faction = faction;
        }

        @Override
        public void write(DataOutputStream stream) throws IOException {
            writeString(stream, this.tag);
            this.faction.write(stream);
        }
    }
}
