package com.elrolio.client;

import unnamed.atv;
import unnamed.cv;

/**
 * One chat line, optionally from a named player or under a title. log shows a line in the game's
 * chat through the local player; with no player (no world yet) the line is printed.
 */
public class ClientChatLogger
{
	private String message;
	private String playerName;
	private String title;

	public ClientChatLogger(String message)
	{
		this.message = message;
	}

	public ClientChatLogger setPlayerName(String playerName)
	{
		this.playerName = playerName;
		return this;
	}

	public ClientChatLogger setTitle(String title)
	{
		this.title = title;
		return this;
	}

	public void log(ClientChatLogger line)
	{
		log(line.toString());
	}

	public static void log(String message)
	{
		atv mc = atv.w();
		if (mc != null && mc.h != null)
		{
			mc.h.a(cv.d(message));
		}
		else
		{
			System.out.println(message);
		}
	}

	@Override
	public String toString()
	{
		if (this.playerName != null)
		{
			return "<" + this.playerName + "> " + this.message;
		}
		return this.title != null ? "[" + this.title + "] " + this.message : this.message;
	}
}
