/*
 * Shows the player's faction: a top row of icon and tab buttons, the tag and description, a member
 * list with ranks and a stats list, all built in A_ from FactionManager's current faction. a(aut)
 * handles the icon buttons and opens a drop-down under a tab only when the player's rank allows
 * it. The per-frame a(int, int, float) compares hasFaction and faction, saved by A_, with
 * FactionManager and hands mc.a a new FactionScreen when either is stale. A_ hands mc.a a MainMenu
 * when there is no faction, and the frame method does so when proxy.isCloudReady() is false.
 */
package com.elrolio.client.faction;

import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.screen.menu.MainMenu;
import com.elrolio.client.faction.action.AdminActionMenu;
import com.elrolio.client.faction.action.LeaderActionMenu;
import com.elrolio.client.faction.action.MemberActionMenu;
import com.elrolio.client.screen.menu.SettingsMenu;
import com.elrolio.client.gui.widget.TextLinesWidget;
import com.elrolio.client.gui.widget.list.ListWidget;
import com.elrolio.client.render.HudRenderer;
import com.elrolio.cloud.data.PlayerData;
import com.elrolio.faction.Faction;
import com.elrolio.faction.FactionManager;
import com.elrolio.mojang.MojangAPI;
import com.elrolio.player.ClientCloudPackets;

import java.util.ArrayList;

import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;

public class FactionScreen extends BaseScreen
{
	private static final bjo HOME_ICON = new bjo("elrolio", "textures/gui/home.png");
	private static final bjo SETTINGS_ICON = new bjo("elrolio", "textures/gui/settings.png");
	private static final bjo POWER_ICON = new bjo("elrolio", "textures/gui/power.png");

	/**
	 * Only used to build the replacement FactionScreen in the frame method, so rebuilds keep the
	 * same parent.
	 */
	private awe parentScreen;

	/**
	 * Membership as last seen by A_ or by the frame method; a change between two frames triggers a
	 * rebuild.
	 */
	private boolean hasFaction = false;
	/**
	 * The object A_ built the layout from, possibly null; the frame method compares it by
	 * identity, not by content.
	 */
	private Faction faction;

	public FactionScreen(awe parentScreen)
	{
		this.parentScreen = parentScreen;
	}

	@Override
	public void A_()
	{
		super.A_();

		// Set before the null check below, so a screen left empty while the faction loads still
		// counts as in a faction.
		this.hasFaction = FactionManager.getInstance().isInFaction();
		// A twelfth of the width, so unit * 6 is the middle: with width 480 the 247-wide tag and
		// description boxes start at 240 - 115 = 125.
		int unit = this.width / 12;
		// Example with width = 480: baseX is 67, home is at +1, tabs are at +32, +118 and +204 (85
		// wide, 1 px apart), settings is at +290 and power is at +321.
		int baseX = this.width / 2 - 173;

		if (FactionManager.getInstance().isInFaction())
		{
			Faction faction = this.faction = FactionManager.getInstance().getPlayerFaction();
			// Until the faction arrives the screen stays empty; the render check then rebuilds it.
			if (faction == null)
				return;

			int y = 1;
			int buttonWidth = 85;

			// The numbers 1, 2, 3 here and 10, 11, 12 below are the ones a(aut) checks against
			// button.g.
			this.i.add(new StyledButton(1, baseX + 1, y, 30, 20, HOME_ICON));
			this.i.add(new StyledButton(2, baseX + 35 + (3 * buttonWidth), y, 30, 20, SETTINGS_ICON));
			this.i.add(new StyledButton(3, baseX + 66 + (3 * buttonWidth), y, 30, 20, POWER_ICON));

			this.i.add(new StyledButton(10, baseX + 32, y, buttonWidth, 20, unnamed.a.r + "Members").alignCenter(true).setColor(0x009922));
			this.i.add(new StyledButton(11, baseX + 33 + buttonWidth, y, buttonWidth, 20, unnamed.a.r + "Permissions").alignCenter(true).setColor(0x009922));
			this.i.add(new StyledButton(12, baseX + 34 + (2 * buttonWidth), y, buttonWidth, 20, unnamed.a.r + "Options").alignCenter(true).setColor(0x009922));

			String tag = faction.tag;
			String description = faction.description;

			this.addWidget(new TextLinesWidget(1, unit * 6 - 115, 55, 247, 14, this).setLines(new String[] { unnamed.a.m + "" + tag }).setCentered().setTextColor(0xFFFFFF));
			this.addWidget(new TextLinesWidget(2, unit * 6 - 115, 70, 247, 14, this).setLines(new String[] { unnamed.a.p + description }).setCentered().setTextColor(0x333333));

			this.addWidget(new TextLinesWidget(3, unit * 6 - 115, 100, 118, 13, this).setLines(new String[] { unnamed.a.p + "Members" }).setCentered().setTextColor(0x000000));
			this.addWidget(new TextLinesWidget(4, unit * 6 + 7, 100, 144, 13, this).setLines(new String[] { unnamed.a.p + "Faction Stats" }).setTextColor(0x000000));

			ArrayList<String> memberLines = new ArrayList<>();

			// The owner is tested first and matched by UUID string, admins by name, so each member
			// gets exactly one line and an owner also listed as admin shows as [Owner].
			for (String member : FactionManager.getInstance().getPlayerFaction().members)
			{
				if (faction.isOwner(MojangAPI.lookupUuid(member, true).toString()))
				{
					memberLines.add(unnamed.a.g + "[Owner] " + member);
					continue;
				}
				if (faction.isAdmin(member))
				{
					memberLines.add(unnamed.a.m + "[Admin] " + member);
					continue;
				}
				memberLines.add("[Member] " + member);
			}

			this.addWidget(new ListWidget(2, unit * 6 - 115, 115, 120, 130, this).setEntries(memberLines));

			ArrayList<String> statLines = new ArrayList<>();

			int playerKills = faction.playerKills;
			int zombieKills = faction.zombieKills;
			int deaths = faction.deaths;
			int karma = faction.karma;

			statLines.add("Total Player Kills: " + playerKills);
			statLines.add("Total Zombie Kills: " + zombieKills);
			statLines.add("Total Deaths: " + deaths);
			statLines.add(" ");
			statLines.add("Total Average Karma: " + karma);

			this.addWidget(new ListWidget(3, unit * 6 + 7, 115, 144, 60, this).setEntries(statLines));
		}
		else
		{
			mc.a(new MainMenu());
		}
	}

	@Override
	public void a(aut button)
	{
		super.a(button);

		// Same layout numbers as A_, so each drop-down lines up with its tab.
		int buttonWidth = 85;
		int baseX = this.width / 2 - 173;
		PlayerData playerData = ClientCloudPackets.getPlayerData(mc.H().a());

		if (button.g == 1)
		{
			mc.a(new MainMenu());
		}
		if (button.g == 2)
		{
			// The settings page, with this screen as the one its back button returns to.
			SettingsMenu settingsMenu = new SettingsMenu(this);

			mc.a(settingsMenu);
		}
		if (button.g == 3)
		{
			mc.f();
		}

		if (FactionManager.getInstance().isInFaction())
		{
			Faction faction = FactionManager.getInstance().getPlayerFaction();
			// Ranks are found as in the member list: owner by the UUID of the player's own
			// username, admin by the plain name.
			boolean isOwner = faction.isOwner(MojangAPI.lookupUuid(playerData.getUsername(), false).toString());
			boolean isAdmin = faction.isAdmin(playerData.getUsername());

			// Members needs admin or owner, and Permissions needs owner. Options is open to
			// everyone, and isOwner chooses its buttons. Each drop-down opens under its own tab,
			// just below the row, which ends at 21.
			if (button.g == 10 && (isAdmin || isOwner))
			{
				mc.a(new MemberActionMenu(this, baseX + 32, 22, buttonWidth, 20));
			}
			if (button.g == 11 && isOwner)
			{
				mc.a(new AdminActionMenu(this, baseX + 33 + buttonWidth, 22, buttonWidth, 20));
			}
			if (button.g == 12)
			{
				mc.a(new LeaderActionMenu(this, baseX + 34 + (2 * buttonWidth), 22, buttonWidth, 20, isOwner));
			}
		}
	}

	@Override
	public void c()
	{
		super.c();
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		// Checked before drawing, so without the cloud connection the frame only hands mc.a a
		// MainMenu and returns.
		if (!proxy.isCloudReady())
		{
			mc.a(new MainMenu());
			return;
		}

		super.a(mouseX, mouseY, partialTicks);
		int unit = this.width / 12;
		// Example with height 320 and width 480: halfHeight is 160, so the title below is drawn at
		// x 280, y 40.
		int halfHeight = this.height / 2;

		// Reopen the screen whenever the faction membership or the faction itself changes
		if (FactionManager.getInstance().isInFaction())
		{
			// hasFaction false here means the player joined since the last frame; a different
			// object means the faction was replaced.
			if (!hasFaction || this.faction != FactionManager.getInstance().getPlayerFaction())
			{
				mc.a(new FactionScreen(this.parentScreen));
			}
		}
		else
		{
			HudRenderer.drawCenteredScaledString(unnamed.a.m + "Faction Menu", unit * 7, (halfHeight / 4), 1.5D);

			// The player was in a faction on the last frame and no longer is.
			if (hasFaction)
			{
				mc.a(new FactionScreen(this.parentScreen));
			}
		}

		// Updated every frame so that each membership change reopens the screen once. Each update
		// of the faction is a new object, so the identity check above reopens once per update.
		this.hasFaction = FactionManager.getInstance().isInFaction();
	}

}
