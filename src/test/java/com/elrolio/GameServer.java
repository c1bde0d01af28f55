package com.elrolio;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.MinecraftServer;

import unnamed.co;
import unnamed.ea;
import unnamed.ey;
import unnamed.jv;

/**
 * The dedicated-server stand-in in a fresh run folder, the mod started by FML's part, with the
 * cloud setting pointed at this machine.
 */
public class GameServer {
	public final File dir;
	public final MinecraftServer server;

	public GameServer(File dir) throws IOException {
		this.dir = dir;
		this.server = MinecraftServer.start(dir, 0);
	}

	public static File runFolder(String ops) throws IOException {
		File dir = Files.createTempDirectory("game").toFile();
		new File(dir, "elrolio").mkdirs();
		Files.write(new File(dir, "ops.txt").toPath(), ops.replace(' ', '\n').getBytes());
		Files.write(new File(dir, "elrolio/server.properties").toPath(), "cloud.ip=127.0.0.1\n".getBytes());
		return dir;
	}

	/** Starts a server whose ops are the given names, separated by spaces. */
	public static GameServer start(String ops) throws IOException {
		return new GameServer(runFolder(ops));
	}

	/** A console line; "<name>: <text>" is what that player types. Returns what was printed. */
	public String run(String line) {
		return this.server.runCommand(line);
	}

	/** The player of that name, joined as a console player on first use; looked up on the game thread. */
	public jv player(String name) {
		try {
			if(onServer(() -> this.server.af().f(name)) == null) {
				run(name + ": joins");
			}
			return onServer(() -> this.server.af().f(name));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public <T> T onServer(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		this.server.addTask(task);
		return task.get(30, TimeUnit.SECONDS);
	}

	/** Runs on the game thread and returns what it printed. */
	public String printed(final Runnable job) throws Exception {
		return onServer(new Callable<String>() {
			public String call() {
				PrintStream out = System.out;
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				System.setOut(new PrintStream(text, true));
				try {
					job.run();
				} finally {
					System.setOut(out);
				}
				return text.toString();
			}
		});
	}

	public void stop() {
		this.server.stop();
	}

	/** Java on the tests' classpath in that folder, with these options, main class and arguments. */
	public static ProcessBuilder java(File dir, String... args) {
		List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path")));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
	}

	/** What the servers started by program printed after they listened. */
	public static final StringBuffer programOutput = new StringBuffer();

	/**
	 * The dedicated server as its own program, in a fresh run folder with the given ops, on a free
	 * port; returns once it listens, with its address in address[0]. Its output goes on to programOutput.
	 */
	public static Process program(String ops, String[] address) throws IOException {
		Process server = java(runFolder(ops), "-Djava.awt.headless=true", "net.minecraft.server.MinecraftServer", "--port", "0").start();
		final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
		for(String line; address[0] == null && (line = out.readLine()) != null;) {
			if(line.startsWith("Done: listening on ")) {
				address[0] = line.substring("Done: listening on ".length());
			}
		}
		new Thread() {
			public void run() {
				try {
					for(String line; (line = out.readLine()) != null;)
						programOutput.append(line).append('\n');
				} catch(IOException e) {
				}
			}
		}.start();
		return server;
	}

	/** Keeps the payloads sent over a player's connection, or the client's. */
	public static class Recorder extends co {
		public final List<ea> packets = new ArrayList<ea>();

		public Recorder(String name) {
			super(name);
		}

		@Override
		public void a(ey packet) {
			if(packet instanceof ea) {
				this.packets.add((ea)packet);
			}
		}

		public static Recorder on(jv player) {
			Recorder recorder = new Recorder(player.bu);
			player.a = recorder;
			return recorder;
		}

		/** The last payload as its ints: type byte first, then the values. */
		public int[] last() throws IOException {
			ea packet = this.packets.get(this.packets.size() - 1);
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
			int[] values = new int[1 + (packet.c.length - 1) / 4];
			values[0] = in.readByte();
			for(int i = 1; i < values.length; i++) {
				values[i] = in.readInt();
			}
			return values;
		}
	}
}
