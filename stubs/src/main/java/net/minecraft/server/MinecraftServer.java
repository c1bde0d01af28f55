// Stand-in for Minecraft 1.6.4 MinecraftServer.
package net.minecraft.server;

// Run as the dedicated server: loads the mods, listens on 127.0.0.1, ticks at 20 ticks a second on its game
// thread and reads console lines from stdin.

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import unnamed.aa;
import unnamed.ad;
import unnamed.abw;
import unnamed.co;
import unnamed.cv;
import unnamed.hn;
import unnamed.in;
import unnamed.iy;
import unnamed.js;
import unnamed.jv;
import unnamed.ma;

public class MinecraftServer implements ad {
    private static final Pattern PLAYER_LINE = Pattern.compile("^(\\w{1,16}): (.*)$");
    private static MinecraftServer instance;
    private static Capture capture;

    private final File runDirectory;
    private final hn players = new hn(this);
    private final js world = new js();
    private final aa commands = new aa();
    private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<Runnable>();
    private final Properties properties = new Properties();
    private String motd;
    private iy listener;
    private Thread gameThread;
    private volatile boolean running;
    private boolean stopped;

    private MinecraftServer(File runDirectory) {
        this.runDirectory = runDirectory;
    }

    // getServer
    public static MinecraftServer F() {
        return instance;
    }

    // getConfigurationManager
    public hn af() {
        return players;
    }

    // getEntityWorld
    public abw f_() {
        return world;
    }

    // worldServerForDimension: one world here
    public js a(int dimension) {
        return world;
    }

    // getAllUsernames
    public String[] C() {
        return players.d();
    }

    // setMOTD
    public void n(String motd) {
        this.motd = motd;
    }

    // getMOTD
    public String ac() {
        return motd;
    }

    // getServerPort
    public int I() {
        return listener.port();
    }

    // logInfo
    public void e(String message) {
        // Printed as a plain line, without the level and prefix Minecraft's logger adds.
        System.out.println(message);
    }

    // getCommandManager
    public aa E() {
        return commands;
    }

    public int maxPlayers() {
        return Integer.parseInt(properties.getProperty("max-players", "20"));
    }

    public File runDirectory() {
        return runDirectory;
    }

    // ICommandSender: the console may run every command
    public void a(cv message) {
        System.out.println("[Server] " + ma.a(message.toString()));
    }

    public boolean a(int level, String command) {
        return true;
    }

    /**
     * Starts a server in the given run folder (also set as user.dir) on 127.0.0.1 at the given port (0 picks a
     * free one): loads the mods (pre-init, init, post-init, server starting), then ticks on its own game thread.
     */
    public static MinecraftServer start(File runDirectory, int port) throws IOException {
        System.setProperty("user.dir", runDirectory.getAbsolutePath());
        if (capture == null) {
            capture = new Capture(System.out);
            System.setOut(new PrintStream(capture, true));
        }
        MinecraftServer server = new MinecraftServer(runDirectory);
        File settings = new File(runDirectory, "server.properties");
        if (settings.isFile()) {
            InputStream in = new FileInputStream(settings);
            try {
                server.properties.load(in);
            } finally {
                in.close();
            }
        }
        server.motd = server.properties.getProperty("motd", "A Minecraft Server");
        instance = server;
        server.listener = new iy(server, port);
        System.out.println("Starting Minecraft server on 127.0.0.1:" + server.I());
        server.commands.a(new in());
        Loader.instance().loadMods(Side.SERVER);
        Loader.instance().serverStarting(server);
        server.running = true;
        server.gameThread = new Thread("Server thread") {
            @Override
            public void run() {
                server.loop();
            }
        };
        server.gameThread.start();
        server.listener.start();
        System.out.println("Done: listening on 127.0.0.1:" + server.I());
        return server;
    }

    private void loop() {
        long next = System.nanoTime();
        while (running) {
            try {
                tick();
            } catch (Throwable t) {
                System.out.println("Encountered an unexpected exception " + t);
                t.printStackTrace();
                running = false;
            }
            next += 50000000L;
            long wait = next - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
                } catch (InterruptedException e) {
                    running = false;
                }
            } else if (wait < -2000000000L) {
                next = System.nanoTime();
            }
        }
        // Nothing is saved on the way out, whereas Minecraft saves players and worlds when it
        // stops.
        for (jv player : new ArrayList<jv>(players.a)) {
            players.logout(player, "Server closed");
        }
        listener.close();
        Loader.instance().serverStopped();
        System.out.println("Server stopped");
        synchronized (tasks) {
            stopped = true;
            for (Runnable task; (task = tasks.poll()) != null;) {
                if (task instanceof FutureTask) {
                    ((FutureTask) task).cancel(false);
                }
            }
        }
    }

    private void tick() {
        for (Runnable task; (task = tasks.poll()) != null;) {
            task.run();
        }
        for (jv player : new ArrayList<jv>(players.a)) {
            player.a.b();
            if (player.bp != null) {
                player.bp.b();
            }
        }
        FMLCommonHandler handler = FMLCommonHandler.instance();
        handler.tickStart(EnumSet.of(TickType.SERVER), Side.SERVER);
        handler.tickStart(EnumSet.of(TickType.WORLD), Side.SERVER, world);
        world.tick();
        handler.tickEnd(EnumSet.of(TickType.WORLD), Side.SERVER, world);
        for (jv player : new ArrayList<jv>(players.a)) {
            handler.tickStart(EnumSet.of(TickType.PLAYER), Side.SERVER, player);
            handler.tickEnd(EnumSet.of(TickType.PLAYER), Side.SERVER, player);
        }
        handler.tickEnd(EnumSet.of(TickType.SERVER), Side.SERVER);
    }

    public void addTask(Runnable task) {
        synchronized (tasks) {
            if (!stopped) {
                tasks.add(task);
            }
        }
    }

    // what the `stop` command does: the game thread finishes its tick, then stops the server
    public void initiateShutdown() {
        running = false;
    }

    /**
     * One console line, run on the game thread: `<name>: <text>` is what player <name> types (joining on first
     * use), any other line is a console command (leading / optional). Returns what was printed meanwhile.
     */
    public String runCommand(final String line) {
        FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
            public String call() {
                capture.begin();
                try {
                    consoleLine(line);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                return capture.end();
            }
        });
        synchronized (tasks) {
            if (stopped) {
                throw new IllegalStateException("The server is not running");
            }
            tasks.add(task);
        }
        try {
            return task.get();
        } catch (CancellationException e) {
            throw new IllegalStateException("The server is not running");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void consoleLine(String line) {
        line = line.trim();
        Matcher playerLine = PLAYER_LINE.matcher(line);
        if (playerLine.matches()) {
            jv typist = players.f(playerLine.group(1));
            if (typist == null) {
                typist = players.login(new co(playerLine.group(1)));
            }
            if (typist != null) {
                playerTyped(typist, playerLine.group(2));
            }
        } else if (line.length() > 0) {
            commands.a(this, line);
        }
    }

    // getPossibleCompletions: of a command line (leading /) through the command manager
    public List<String> a(ad sender, String text) {
        List found = text.startsWith("/") ? commands.b(sender, text.substring(1)) : null;
        return found == null ? new ArrayList<String>() : found;
    }

    // a chat line from a player: a command when it starts with /, else chat to every player
    public void playerTyped(jv player, String text) {
        if (text.startsWith("/")) {
            commands.a(player, text.substring(1));
        } else {
            System.out.println("<" + player.bu + "> " + text);
            players.a(cv.d("<" + player.bu + "> " + text));
        }
    }

    // stops the server as the `stop` command does, and waits for it: server stopped is posted on the game thread
    public void stop() {
        running = false;
        if (Thread.currentThread() != gameThread) {
            try {
                gameThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        // The port comes only from --port, and the server-port property of server.properties is
        // never read.
        int port = 25565;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        MinecraftServer server = start(new File(System.getProperty("user.dir")), port);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; server.running && (line = console.readLine()) != null;) {
            try {
                server.runCommand(line);
            } catch (IllegalStateException e) {
                break;
            }
        }
        server.stop();
        System.exit(0);
    }

    // System.out, copied into text between begin and end (a console line here, a typed line in the client's Main)
    public static class Capture extends OutputStream {
        private final PrintStream out;
        private ByteArrayOutputStream text;

        public Capture(PrintStream out) {
            this.out = out;
        }

        public synchronized void begin() {
            text = new ByteArrayOutputStream();
        }

        public synchronized String end() {
            out.flush();
            String printed = new String(text.toByteArray());
            text = null;
            return printed;
        }

        @Override
        public synchronized void write(int b) {
            out.write(b);
            if (text != null) {
                text.write(b);
            }
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) {
            out.write(b, off, len);
            if (text != null) {
                text.write(b, off, len);
            }
        }

        @Override
        public void flush() {
            out.flush();
        }
    }
}
