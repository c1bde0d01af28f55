// Stand-in for Minecraft 1.6.4 Minecraft (atv).
package unnamed;

// The client: a 1920x1080 display with no window; its screens are driven by the client stand-in's typed lines
// (net.minecraft.client.main.Main).

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.List;

import org.lwjgl.input.Mouse;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;

public class atv
{
	private static atv instance;

	/** theWorld */
	public bdd f;
	/** thePlayer */
	public bdi h;
	/** fontRenderer */
	public avi l = new avi();
	/** currentScreen */
	public awe n;
	/** gameSettings */
	public aul u;
	/** objectMouseOver: what the player aims at, set by whoever aims */
	public ata t;
	/** renderEngine */
	public bim N = new bim();
	/** displayWidth, displayHeight */
	public int d = 1920, e = 1080;
	/** mcDataDir */
	public final File x;

	private final aus session;
	private final bjt resourcePacks;
	private final bjp resources = new bjp()
	{
		@Override
		public bjn a(bjo location) throws IOException
		{
			final InputStream in = atv.class.getClassLoader().getResourceAsStream("assets/" + location.b() + "/" + location.a());
			if(in == null)
				throw new FileNotFoundException(location.toString());
			return new bjn()
			{
				@Override
				public InputStream b()
				{
					return in;
				}
			};
		}
	};

	public atv(aus session, File dir)
	{
		instance = this;
		this.session = session;
		this.x = dir;
		this.u = new aul(dir);
		this.resourcePacks = new bjt(new File(dir, "resourcepacks"));
		// FML's openGui on the client shows the GUI handler's client element
		FMLNetworkHandler.clientDisplay = new FMLNetworkHandler.GuiDisplay()
		{
			@Override
			public void display(Object gui)
			{
				atv.this.a((awe) gui);
			}
		};
	}

	/** getMinecraft */
	public static atv w()
	{
		return instance;
	}

	/** getSession */
	public aus H()
	{
		return this.session;
	}

	/** getTextureManager */
	public bim J()
	{
		return this.N;
	}

	/** getResourceManager: assets/<domain>/<path> on the class path */
	public bjp K()
	{
		return this.resources;
	}

	/** getResourcePackRepository */
	public bjt L()
	{
		return this.resourcePacks;
	}

	/** refreshResources: the resources come from the class path, so there is nothing to reload */
	public void a()
	{
	}

	/** displayGuiScreen: null closes the screen, or shows the title screen when there is no world */
	public void a(awe screen)
	{
		if(screen == null && this.f == null)
			screen = new blt();
		this.n = screen;
		if(screen != null)
		{
			awf size = new awf(this.u, this.d, this.e);
			screen.a(this, size.a(), size.b());
		}
	}

	/** displayInGameMenu */
	public void i()
	{
		this.a(new avy());
	}

	/** shutdown: the game ends and the JVM's shutdown hooks run */
	public void f()
	{
		if(co.client != null)
			co.client.a("Quitting");
		System.out.flush();
		System.exit(0);
	}

	/** runTick: the client tick handlers, the connection's packets, the screen's updateScreen */
	public void k()
	{
		FMLCommonHandler fml = FMLCommonHandler.instance();
		this.l.takeDrawn();
		fml.tickStart(EnumSet.of(TickType.CLIENT), Side.CLIENT);
		fml.tickStart(EnumSet.of(TickType.RENDER), Side.CLIENT, 0.0F);
		if(this.h != null)
			fml.tickStart(EnumSet.of(TickType.PLAYER), Side.CLIENT, this.h);
		if(co.client != null)
			co.client.b();
		if(this.f != null && co.client == null)
		{
			this.f = null;
			this.h = null;
			this.a((awe) null);
		}
		if(this.n != null)
			this.n.c();
		if(this.h != null)
			fml.tickEnd(EnumSet.of(TickType.PLAYER), Side.CLIENT, this.h);
		fml.tickEnd(EnumSet.of(TickType.RENDER), Side.CLIENT, 0.0F);
		fml.tickEnd(EnumSet.of(TickType.CLIENT), Side.CLIENT);
	}

	/** Joins a server: the client then has a world and its player, and no screen. */
	public void connect(String host, int port) throws IOException
	{
		this.f = new bdd();
		this.h = new bdi(this, this.f, this.session.a());
		try
		{
			co.connect(host, port, this.h);
		} catch(IOException e)
		{
			this.f = null;
			this.h = null;
			throw e;
		}
		this.f.d(this.h);
		this.a((awe) null);
	}

	/** Presses the current screen's button with that id as the mouse would, at its centre. */
	public boolean click(int id)
	{
		awe screen = this.n;
		if(screen == null)
			return false;
		for(Object o : screen.i)
		{
			aut button = (aut) o;
			if(button.g == id)
				return this.click(button.d + button.b / 2, button.e + button.c / 2);
		}
		return false;
	}

	/** A left click on the current screen at that point, the button held down meanwhile; false with no screen. */
	public boolean click(int x, int y)
	{
		awe screen = this.n;
		if(screen == null)
			return false;
		Mouse.setButtonDown(0, true);
		try
		{
			screen.a(x, y, 0);
		} finally
		{
			Mouse.setButtonDown(0, false);
		}
		return true;
	}

	/** Types characters into the current screen. */
	public void type(String text)
	{
		for(char c : text.toCharArray())
			if(this.n != null)
				this.n.a(c, 0);
	}

	/**
	 * Presses a key: the current screen's keyTyped; with no screen, in a world Escape (1) opens the
	 * pause menu and T (20) the chat.
	 */
	public void key(int keyCode)
	{
		if(this.n != null)
			this.n.a((char) 0, keyCode);
		else if(this.f != null && keyCode == 1)
			this.i();
		else if(this.f != null && keyCode == 20)
			this.a(new auw());
	}

	/**
	 * The current screen: its class, its buttons (id, state, label) and every string drawn on it in a
	 * fresh draw, § codes stripped.
	 */
	public String show()
	{
		awe screen = this.n;
		if(screen == null)
			return "screen none\n";
		this.l.takeDrawn();
		screen.a(-1, -1, 0.0F);
		List<String> drawn = this.l.takeDrawn();
		StringBuilder out = new StringBuilder("screen " + screen.getClass().getName() + "\n");
		for(Object o : screen.i)
		{
			aut button = (aut) o;
			out.append("button ").append(button.g).append(' ').append(!button.i ? "hidden" : button.h ? "enabled" : "disabled").append(' ').append(button.f == null ? "" : ma.a(button.f)).append('\n');
		}
		for(String text : drawn)
			out.append("text ").append(text).append('\n');
		return out.toString();
	}
}
