/*
 * The subcommands spawn, add, clear, killall and help all work on the SupplyDropManager from
 * ElroLio's tick handler. spawn builds a SpawnLocation from a jv's u, v, w truncated to int:
 * either a named jv with chosen loot and theme, or the sender with defaults. add and clear edit
 * the manager's stored locations.
 */
package com.elrolio.commands;

import com.elrolio.ElroLio;
import com.elrolio.location.SpawnLocation;
import com.elrolio.supplydrop.SupplyDropManager;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.jv;
import unnamed.z;

public class CommandSupplyDrop extends z {
	
	@Override
	public String c() {
		return "supplydrop";
	}
	
	/**
	 * This string is also what the help subcommand prints.
	 */
	public String c(ad sender) {
		return "Supply Drop commands [spawn, add, clear, killall, help] (EX: [/supplydrop spawn <USERNAME> <LOOT> <TYPE>] [/supplydrop spawn ExamplePlayer 1 military])";
	}
	
	@Override
	public void b(ad sender, String[] parts) {
		if(parts.length >= 1) {
			String type = parts[0];
			SupplyDropManager manager = ElroLio.instance.getTickHandler().getSupplyDropManager();
			if(sender.f_().I) return;
			if(type.equals("spawn")) {
				// Only exactly four parts select a named target. For example, spawn ExamplePlayer
				// 1 military gives loot 1 and theme military. A non-numeric loot makes parseInt
				// throw NumberFormatException.
				if(parts.length == 4) {
					jv player = d(sender, parts[1]);
					int loot = Integer.parseInt(parts[2]);
					String theme = parts[3];
					if(player != null) {
						SpawnLocation loc = new SpawnLocation((int)player.u, (int)player.v, (int)player.w);
						manager.spawnSupplyDrop(sender.f_(), loc, theme, loot);
						player.a(cv.d(a.m + "Spawning " + theme.toUpperCase() + " Supply Drop!"));
						return;
					}
				}
				// Any other spawn form, or a null named target, falls through to the sender's own
				// position with theme military and loot 1.
				if(!(sender instanceof jv)) return;
				jv player = (jv)sender;
				SpawnLocation loc = new SpawnLocation((int)player.u, (int)player.v, (int)player.w);
				manager.spawnSupplyDrop(sender.f_(), loc, "military", 1);
				player.a(cv.d(a.m + "Spawning MILITARY Supply Drop!"));
				return;
			}
			// The remaining subcommands require a jv sender. An unknown word matches no check and
			// sends nothing.
			if(!(sender instanceof jv)) return;
			jv player = (jv)sender;
			if(type.equals("add")) {
		        manager.addLocation(new SpawnLocation((int)player.u, (int)player.v, (int)player.w));
		        sender.a(cv.d(a.m + "Added Supply Drop Location."));
			}
			if(type.equals("clear")) {
		        manager.clearLocations();
		        sender.a(cv.d(a.m + "Cleared Supply Drop Locations."));
			}
			if(type.equals("killall")) {
		        manager.removeAllDrops(player.q);
		        sender.a(cv.d(a.m + "Removed all spawned Supply Drops."));
			}
			if(type.equals("help")) {
		        sender.a(cv.d(a.m + c(sender)));
			}
		}else {
			sender.a(cv.d(a.m + "Invalid Arguments"));
		}
	}
	
	/**
	 * Completions come only for the second word, the target name of spawn. Every other position
	 * gets null.
	 */
	public List a(ad sender, String[] args)
	{
		return args.length == 2 ? a(args, getPlayerNames()) : null;
	}

	/**
	 * Protected, so a subclass can supply a different name array for completion.
	 */
	protected String[] getPlayerNames()
	{
		return MinecraftServer.F().C();
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
