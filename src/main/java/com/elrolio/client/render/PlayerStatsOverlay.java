/*
 * Keeps a cached list of text lines about the local player and draws them in a box at the right
 * edge of the screen. onTick rebuilds the list through updateStatsLines at a fixed tick interval,
 * reading the stats registry, the client player manager, equipped items and status checks.
 * renderOverlay only reads the shared lines field, so it shows whatever the last rebuild produced,
 * and an empty list gives a five-pixel-high empty box.
 */
package com.elrolio.client.render;

import com.elrolio.ElroLio;
import com.elrolio.misc.status.PlayerStatus;
import com.elrolio.misc.gun.GunItem;
import com.elrolio.misc.SpeedModifyingItem;
import com.elrolio.social.player.Player;
import com.elrolio.stats.PlayerStats;
import com.elrolio.stats.PlayerStatsRegistry;

import java.util.ArrayList;

import unnamed.a;
import unnamed.atv;
import unnamed.auw;
import unnamed.awf;
import unnamed.bdi;
import unnamed.uf;
import unnamed.ye;

/*
 * Renders the player stats on the right hand side of the screen
 */
public class PlayerStatsOverlay
{

	/**
	 * Cleared and refilled by updateStatsLines; its size sets the box height in renderOverlay.
	 */
	public ArrayList<String> lines = new ArrayList<String>();
	/**
	 * Starts far above the threshold so the very first onTick call rebuilds at once instead of
	 * waiting.
	 */
	public int tickCounter = 100000;

	/**
	 * Each tick, test whether or not to update the
	 * menu
	 */
	public void onTick(uf player)
	{
		/* The tick counter is so the menu isn't constantly refilled */
		if (this.tickCounter++ > 10)
		{
			// The post-increment compares the old value, so after a reset to 0 the checks for 0
			// through 10 fail and the twelfth call, reading 11, rebuilds.
			this.updateStatsLines(player);
			this.tickCounter = 0;
		}
	}

	/**
	 * Update the lines of text
	 */
	public void updateStatsLines(uf player)
	{
		// Both lookups use player.bu; the profile must exist for that key because getFaction is
		// called on it directly below.
		PlayerStats playerStats = PlayerStatsRegistry.getStats(player.bu);
		Player playerProfile = ElroLio.getClient().getPlayerManager().getPlayer(player.bu);
		this.lines.clear();

		this.lines.add(a.m + "" + a.r + "" + player.bu);

		if (playerProfile.getFaction() != null)
		{
			this.lines.add(a.r + "Faction: " + playerProfile.getFaction().getTag());
		}

		this.lines.add("");

		this.lines.add(a.u + "" + playerStats.playersKilled + " Player(s) Killed");
		this.lines.add(a.u + "" + playerStats.zombiesKilled + " Zombie(s) Killed");
		this.lines.add(a.u + "" + playerStats.daysSurvived + " Day(s) Survived");

		// Sums a slowdown fraction: half the gun's penalty plus the held item's modifier. A
		// penalty of 0.4 and a modifier of 0.1 give 0.3, shown as 70% Movement Speed.
		double percentage = 0;
		ye gunStack = playerStats.getInventory().getStack("gun");
		ye handStack = player.by();

		if (gunStack != null)
		{
			// Whatever sits in the "gun" slot is cast to GunItem, so any other item there throws
			// ClassCastException.
			percentage += ((GunItem) gunStack.b()).getSpeedPenalty(gunStack) / 2.0;
		}

		if (handStack != null && handStack.b() instanceof SpeedModifyingItem)
		{
			SpeedModifyingItem item = (SpeedModifyingItem) handStack.b();
			percentage += item.getSpeedModifier(handStack);
		}

		// Only a positive total adds a line, so zero or a net negative sum shows nothing. The int
		// cast truncates: 0.333 gives 66.7, shown as 66%.
		if (percentage > 0)
		{
			this.lines.add(a.u + "" + (int) (100 - 100 * percentage) + "% Movement Speed");
		}

		// Adds one spacer only when at least one of the four checks below will add a line.
		if (player.a(PlayerStatus.bleeding) || player.a(PlayerStatus.infection) || player.a(PlayerStatus.brokenLeg) || player.a(PlayerStatus.adrenaline))
		{
			this.lines.add("");
		}

		if (player.a(PlayerStatus.bleeding))
		{
			this.lines.add(a.e + "" + a.r + "Bleeding");
		}

		if (player.a(PlayerStatus.infection))
		{
			this.lines.add(a.k + "" + a.r + "RBI Infection");
		}

		if (player.a(PlayerStatus.brokenLeg))
		{
			this.lines.add(a.p + "" + a.r + "Broken Leg");
		}

		if (player.a(PlayerStatus.adrenaline))
		{
			this.lines.add(a.j + "" + a.r + "Adrenaline");
		}
	}

	/* Renders the actual overlay */
	public void renderOverlay(atv minecraft, float partialTicks)
	{
		/* Return if the stats overlay is disabled */
		if (!ElroLio.getInstance().getConfig().hud.statsEnabled) return;

		awf resolution = new awf(minecraft.u, minecraft.d, minecraft.e);
		int width = resolution.a();
		int height = resolution.b();
		bdi player = minecraft.h;

		// Ten pixels per line plus five of padding; eight lines give 85, and on a 240-high screen
		// the top is 120 - 42 = 78 after integer division.
		int infoBoxHeight = this.lines.size() * 10 + 5;
		int infoBoxWidth = 125;
		// Leaves a two-pixel margin on the right; on a 427-wide screen the box starts at 427 - 127
		// = 300.
		int infoBoxX = width - (infoBoxWidth + 2);
		int infoBoxY = height / 2 - infoBoxHeight / 2;

		if (player != null)
		{
			if (minecraft.n == null || minecraft.n instanceof auw)
			{
				/*
				 * Draw the rectangle (using the RenderHelper method)
				 */
				RenderHelper.drawOutlinedRect(infoBoxX, infoBoxY, infoBoxWidth, infoBoxHeight, 0, 0.5F);

				for (int j = 0; j < this.lines.size(); ++j)
				{
					String line = this.lines.get(j);
					// Text starts four pixels inside the box, and the ten-pixel step matches the
					// per-line height used for infoBoxHeight.
					minecraft.l.a(line, infoBoxX + 4, infoBoxY + 4 + j * 10, 16777215, true);
				}
			}

		}
	}
}
