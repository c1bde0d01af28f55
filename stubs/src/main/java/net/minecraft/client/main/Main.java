// Stand-in for the Minecraft 1.6.4 client's start (net.minecraft.client.main.Main).
package net.minecraft.client.main;

// Loads the mods on the client side, shows the title screen and runs typed lines (show, click, type, key, tick,
// connect, quit), from stdin or in process through start and run.

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

import unnamed.atv;
import unnamed.aus;
import unnamed.bdl;
import unnamed.blt;

public class Main
{
	private static atv minecraft;
	private static MinecraftServer.Capture capture;

	public static void main(String[] args) throws IOException
	{
		String username = "Player";
		for(int i = 0; i + 1 < args.length; i++)
			if(args[i].equals("--username"))
				username = args[i + 1];
		start(username);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
			run(line);
		run("quit");
	}

	/**
	 * Starts the client in the run folder (user.dir) without reading stdin: the mods are loaded
	 * (pre-init, init, post-init) with the client proxy, then the title screen is shown. Returns the
	 * client; a second call returns the one already started.
	 */
	public static synchronized atv start(String username)
	{
		if(minecraft != null)
			return minecraft;
		capture = new MinecraftServer.Capture(System.out);
		System.setOut(new PrintStream(capture, true));
		minecraft = new atv(new aus(username), new File(System.getProperty("user.dir")));
		Loader.instance().loadMods(Side.CLIENT);
		minecraft.a(new blt());
		return minecraft;
	}

	/** Runs one typed line on the started client and returns what it printed. */
	public static synchronized String run(String line)
	{
		capture.begin();
		try
		{
			execute(line.trim());
		} catch(Exception e)
		{
			e.printStackTrace(System.out);
		}
		return capture.end();
	}

	private static void execute(String line) throws IOException
	{
		String command = line.split(" ", 2)[0];
		String argument = line.length() > command.length() ? line.substring(command.length() + 1) : "";
		if(command.length() == 0)
			return;
		if(command.equals("show"))
			System.out.print(minecraft.show());
		else if(command.equals("click") && argument.trim().contains(" "))
		{
			String[] point = argument.trim().split(" +");
			if(!minecraft.click(Integer.parseInt(point[0]), Integer.parseInt(point[1])))
				System.out.println("No screen");
		} else if(command.equals("click"))
		{
			if(!minecraft.click(Integer.parseInt(argument.trim())))
				System.out.println("No button " + argument.trim());
		} else if(command.equals("type"))
			minecraft.type(argument);
		else if(command.equals("key"))
			minecraft.key(Integer.parseInt(argument.trim()));
		else if(command.equals("tick"))
		{
			int ticks = argument.trim().length() == 0 ? 1 : Integer.parseInt(argument.trim());
			for(int i = 0; i < ticks; i++)
				minecraft.k();
		} else if(command.equals("connect"))
		{
			bdl address = bdl.a(argument);
			try
			{
				minecraft.connect(address.a(), address.b());
			} catch(IOException e)
			{
				System.out.println("Failed to connect to the server: " + e.getMessage());
			}
		} else if(command.equals("quit"))
			minecraft.f();
		else
			System.out.println("Unknown command: " + line);
	}
}
