package com.elrolio.client.screen.menu;

import com.elrolio.ElroLio;
import com.elrolio.client.ClientProxy;
import com.elrolio.client.faction.FactionScreen;
import com.elrolio.client.faction.action.FactionJoinMenu;
import com.elrolio.client.gui.widget.Widget;
import com.elrolio.client.menu.HelpMenu;
import com.elrolio.client.menu.MultiplayerMenu;
import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.faction.FactionManager;
import com.elrolio.player.ClientCloudPackets;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.a;
import unnamed.atv;
import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;

/**
 * Base of the mod's pages: keeps the game's screen fields under the names the pages use, holds the
 * widgets and builds the common top bar (home 1, settings 2, power 3 and the three tabs).
 */
public class BaseScreen extends awe
{
	private static final bjo HOME_ICON = new bjo("elrolio", "textures/gui/home.png");
	private static final bjo SETTINGS_ICON = new bjo("elrolio", "textures/gui/settings.png");
	private static final bjo POWER_ICON = new bjo("elrolio", "textures/gui/power.png");

	/** The game (awe.f), the screen width (awe.g) and height (awe.h) under the pages' names. */
	public atv mc;
	public int width, height;

	public ClientProxy proxy;

	public int ticks = 0;

	private List<Widget> widgets = new ArrayList<Widget>();
	private boolean barShown = false;

	public BaseScreen()
	{
		this.proxy = ElroLio.getClientProxy();
	}

	@Override
	public void a(atv minecraft, int width, int height)
	{
		this.mc = minecraft;
		this.width = width;
		this.height = height;
		super.a(minecraft, width, height);
	}

	@Override
	public void A_()
	{
		this.widgets.clear();
		this.i.clear();
		this.barShown = false;
		this.initGui();
	}

	public void initGui()
	{
	}

	/**
	 * The bar at the top of a page: home, the Multiplayer, Faction and Help tabs (85 wide, each
	 * opening its drop-down just below), settings and power.
	 */
	@SuppressWarnings("unchecked")
	public void initWidgets()
	{
		int baseX = this.width / 2 - 173;

		this.i.add(new StyledButton(1, baseX + 1, 1, 30, 20, HOME_ICON));
		this.i.add(new StyledButton(4, baseX + 32, 1, 85, 20, a.r + "Multiplayer").alignCenter(true));
		this.i.add(new StyledButton(5, baseX + 33 + 85, 1, 85, 20, a.r + "Faction").alignCenter(true));
		this.i.add(new StyledButton(6, baseX + 34 + 2 * 85, 1, 85, 20, a.r + "Help").alignCenter(true));
		this.i.add(new StyledButton(2, baseX + 35 + 3 * 85, 1, 30, 20, SETTINGS_ICON));
		this.i.add(new StyledButton(3, baseX + 66 + 3 * 85, 1, 30, 20, POWER_ICON));
		this.barShown = true;
	}

	public void addWidget(Widget widget)
	{
		this.widgets.add(widget);
		widget.init();
	}

	public Widget getWidget(int id)
	{
		for (Widget widget : this.widgets)
			if (widget.id == id)
				return widget;

		return null;
	}

	@Override
	protected void a(aut button)
	{
		this.actionPerformed(button);
	}

	/**
	 * Home (1) does what each page says; the other bar buttons act here.
	 */
	public void actionPerformed(aut button)
	{
		if (this.barShown)
		{
			int baseX = this.width / 2 - 173;

			if (button.g == 2)
				this.mc.a(new SettingsMenu(this));
			if (button.g == 3)
				this.mc.f();
			if (button.g == 4)
				this.mc.a(new MultiplayerMenu(this, baseX + 32, 22, 85, 20));
			if (button.g == 5)
			{
				if (FactionManager.getInstance().isInFaction())
					this.mc.a(new FactionScreen(this));
				else
					this.mc.a(new FactionJoinMenu(this, baseX + 33 + 85, 22, 85, 20, ClientCloudPackets.getPlayerData(this.mc.H().a()).factionInvite));
			}
			if (button.g == 6)
				this.mc.a(new HelpMenu(this, baseX + 34 + 2 * 85, 22, 85, 20));
		}

		for (Widget widget : this.widgets)
			widget.actionPerformed(button);
	}

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);

		for (Widget widget : this.widgets)
			widget.mouseClicked(mouseX, mouseY, mouseButton);
	}

	@Override
	public void c()
	{
		this.ticks++;

		for (Widget widget : this.widgets)
			widget.tick();
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.drawScreen(mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws the widgets, then the buttons over them.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		for (Widget widget : this.widgets)
			widget.drawScreen(mouseX, mouseY, partialTicks);

		super.a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Opens the link in the browser where the desktop allows it; otherwise it is only logged.
	 */
	public static void openLink(URI link)
	{
		try
		{
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				Desktop.getDesktop().browse(link);
			else
				ElroLio.LOGGER.info("Open link: " + link);
		} catch (IOException e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Could not open link: " + link, e);
		}
	}

	public static void openLink(String link)
	{
		try
		{
			openLink(new URI(link));
		} catch (URISyntaxException e)
		{
			ElroLio.LOGGER.log(Level.WARNING, "Not a link: " + link, e);
		}
	}

	public void openUrl(URI link)
	{
		openLink(link);
	}
}
