package com.elrolio.inventory.gui;

import com.elrolio.inventory.InventoryContainer;
import com.elrolio.inventory.ItemModel;

import unnamed.bjo;
import unnamed.uy;

/**
 * The screen of an item's inventory: as tall as its rows of nine, drawn on the chest texture.
 */
public class ItemGui extends InventoryGui {
	private static final bjo TEXTURE = new bjo("textures/gui/container/generic_54.png");
	private final int rows;

	public ItemGui(uy container, ItemModel model) {
		super(container, model.b(), TEXTURE);
		this.rows = InventoryContainer.rows(model);
		this.d = 114 + this.rows * 18;
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		this.f.J().a(TEXTURE);
		this.b(this.p, this.q, 0, 0, this.c, this.rows * 18 + 17);
		this.b(this.p, this.q + this.rows * 18 + 17, 0, 126, this.c, 96);
	}
}
