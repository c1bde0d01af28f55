/*
 * Maps a karma score to a hero or bandit tier. Each tier has a threshold, a sign flag and a
 * display title.
 */
package com.elrolio.cloud.data;

import unnamed.a;

public enum PlayerRank
{
	HERO_1(1000, true, a.j + "" + a.r + "Hero I"),
	HERO_2(2500, true, a.j + "" + a.r + "Hero II"),
	HERO_3(4000, true, a.j + "" + a.r + "Hero III"),
	HERO_4(7000, true, a.j + "" + a.r + "Hero IV"),
	
	BANDIT_1(-1000, false, a.m + "" + a.r + "Bandit I"),
	BANDIT_2(-2500, false, a.m + "" + a.r + "Bandit II"),
	BANDIT_3(-4000, false, a.m + "" + a.r + "Bandit III"),
	BANDIT_4(-7000, false, a.m + "" + a.r + "Bandit IV");
	
	public static final int MAX_KARMA = 8000;
	public static final int MIN_KARMA = -8000; 
	
	private int karma = 0;
	public boolean positive = true;
	public String title = "";
	
	private PlayerRank(int karma, boolean positive, String title)
	{
		this.karma = karma;
		this.positive = positive;
		this.title = title;
	}
	
	/**
	 * Scans every rank in declaration order and keeps the last one whose threshold the karma
	 * reaches, so the ascending order within each sign gives the highest tier. For example, karma
	 * 3000 matches HERO_1 and HERO_2 but not HERO_3, so it gives HERO_2, and -3000 gives BANDIT_2.
	 * Karma 0 takes the negative branch, and any value from -999 to 999 returns null.
	 */
	public static PlayerRank fromKarma(int karma)
	{
		PlayerRank result = null;
		for (PlayerRank rank : values())
		{
			if (karma > 0)
			{
				if (rank.karma > 0 && rank.karma <= karma)
				{
					result = rank;
				}
			}
			else
			{
				if (rank.karma < 0 && rank.karma >= karma)
				{
					result = rank;
				}
			}
		}

		return result;
	}
	
	@Override
	public String toString()
	{
		return this.title;
	}
}
