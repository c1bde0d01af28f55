package com.elrolio.client.gui.multiplayer;

import com.elrolio.ElroLio;
import com.elrolio.client.render.HudRenderer;
import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.serverlist.ping.ServerInfo;
import com.elrolio.client.screen.widget.serverlist.ServerListWidget;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;

import unnamed.aut;
import unnamed.bcy;
import unnamed.bdl;
import unnamed.eg;
import unnamed.ey;
import unnamed.ls;
import unnamed.v;

public class ServerListScreen extends BaseScreen {

	public Region region;

	public ServerListScreen(Region region) {
		this.region = region;
	}

	@Override
	public void initGui() {
		super.initGui();
		super.initWidgets();
		int baseX = width / 2 - 173;

		StyledButton join = new StyledButton(50, baseX + 1, 211, 100, 20,
		        unnamed.a.r + "Join Server").alignCenter(true);
		i.add(join);

		StyledButton refresh = new StyledButton(51, baseX + 251, 211, 100, 20,
		        unnamed.a.r + "Refresh").alignCenter(true);
		i.add(refresh);

		StyledButton network = new StyledButton(53, baseX + 1, 25, 100, 20,
		        unnamed.a.r + "Network Store").alignCenter(true);
		i.add(network);

		StyledButton maker = new StyledButton(54, baseX + 251, 25, 100, 20,
		        unnamed.a.r + "Server Maps").alignCenter(true);
		i.add(maker);

		this.addWidget(new ServerListWidget(1, baseX + 1, 47, 350, 162, this,
		        this.proxy.getElroLioConfig().getServerRegions().get(region)));
	}

	@Override
	public void actionPerformed(aut button) {
		super.actionPerformed(button);
		if (button.g == 50) {
			ServerListWidget widget = (ServerListWidget) getWidget(1);
			if (widget.getSelected() != null) {
				ServerInfo server = widget.getSelected().server;
				mc.a(new bcy(this, mc, server));
			}
		} else if (button.g == 51) {
			mc.a(new ServerListScreen(region));
		} else if (button.g == 53) {
			openUrl(this.proxy.getElroLioConfig().getStoreUri());
		} else if (button.g == 54) {
			openUrl(this.proxy.getElroLioConfig().getMapsUri());
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawScreen(mouseX, mouseY, partialTicks);
		if (getWidget(1) instanceof ServerListWidget) {
			if (((ServerListWidget) getWidget(1)).servers.size() <= 0) {
				HudRenderer.drawCenteredString(
				        unnamed.a.r + "Couldn't obtain the server list.", width / 2, 70);
				HudRenderer.drawCenteredString(
				        unnamed.a.m + "Cloud connection is required.", width / 2, 80);
			}
		}
	}

	// Pings the server and fills in its version, player count, MOTD and status
	public static void queryServer(ServerInfo server) throws IOException {
		bdl serverAddress = bdl.a(server.b);
		Socket socket = null;
		DataInputStream inputStream = null;
		DataOutputStream outputStream = null;
		try {
			socket = new Socket();
			socket.setSoTimeout(3000);
			socket.setTcpNoDelay(true);
			socket.setTrafficClass(18);
			socket.connect(new InetSocketAddress(serverAddress.a(),
			        serverAddress.b()), 3000);
			inputStream = new DataInputStream(socket.getInputStream());
			outputStream = new DataOutputStream(socket.getOutputStream());
			eg packet = new eg(78, serverAddress.a(), serverAddress.b());
			outputStream.writeByte(packet.n());
			packet.a(outputStream);
			int packetId = inputStream.read();

			if (packetId != 0xff) {
				throw new IOException("Bad message");
			} else {
				String response = ey.a(inputStream, 256);
				char[] chars = response.toCharArray();

				for (int i = 0; i < chars.length; ++i) {
					if (chars[i] != 167 && chars[i] != 0
					        && v.a.indexOf(chars[i]) < 0) {
						chars[i] = 63;
					}
				}

				response = new String(chars);
				String[] fields;

				if (response.startsWith("\u00a7") && response.length() > 1) {
					fields = response.substring(1).split("\u0000");

					if (ls.a(fields[0], 0) == 1) {
						server.g = fields[2];
						int onlinePlayers = ls.a(fields[4], 0);
						int maxPlayers = ls.a(fields[5], 0);

						if (onlinePlayers >= 0 && maxPlayers >= 0) {
							server.players = onlinePlayers + "/" + maxPlayers;
						}

						// The MOTD holds the description and the server name separated by "&&"
						try {
							String[] motd = fields[3].split("&&");

							if (motd.length == 2) {
								server.motd = "Origins " + motd[0];
								server.name = motd[1];
							}
						} catch (Exception e) {
							ElroLio.LOGGER.warning(
							        "Failed to read MOTD");
						}
						server.status = 2;
					}
				} else {
					fields = response.split("\u00a7");
					server.g = "1.6.4";
					int onlinePlayers = ls.a(fields[1], 0);
					int maxPlayers = ls.a(fields[2], 0);

					if (onlinePlayers >= 0 && maxPlayers >= 0) {
						server.players = onlinePlayers + "/" + maxPlayers;
					}

					try {
						String[] motd = fields[0].split("&&");

						if (motd.length == 2) {
							server.motd = "Origins " + motd[0];
							server.name = motd[1];
						}
					} catch (Exception e) {
						ElroLio.LOGGER
						        .warning("Failed to read MOTD");
					}
					server.status = 2;
				}
			}
		} catch (ConnectException e) {
			server.status = 1;
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (Throwable ex) {}

			try {
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (Throwable ex) {}

			try {
				if (socket != null) {
					socket.close();
				}
			} catch (Throwable ex) {}
		}
	}
}
