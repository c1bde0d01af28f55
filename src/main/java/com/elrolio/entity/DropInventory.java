package com.elrolio.entity;

import java.util.ArrayList;

import unnamed.nn;
import unnamed.ss;
import unnamed.uf;

/**
 * What a dead player leaves where they died: the items they carried.
 */
public class DropInventory extends nn {
	private ArrayList<ss> drops = new ArrayList<ss>();

	public DropInventory(uf player) {
		super(player.q);
		this.b(player.u, player.v, player.w);
	}

	public void setDrops(ArrayList<ss> drops) {
		this.drops = drops;
	}
}
