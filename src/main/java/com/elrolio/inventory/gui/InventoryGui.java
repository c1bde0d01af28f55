package com.elrolio.inventory.gui;

import unnamed.awy;
import unnamed.bjo;
import unnamed.uy;

/**
 * A container screen: its texture behind the slots, its title on top and "Inventory" over the
 * player's own slots.
 */
public class InventoryGui extends awy {
	private final String title;
	private final bjo texture;

	public InventoryGui(uy container, String title, bjo texture) {
		super(container);
		this.title = title;
		this.texture = texture;
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		this.f.J().a(this.texture);
		this.b(this.p, this.q, 0, 0, this.c, this.d);
	}

	@Override
	protected void b(int mouseX, int mouseY) {
		if(this.title != null) {
			this.o.b(this.title, 8, 6, 4210752);
		}
		this.o.b("Inventory", 8, this.d - 94, 4210752);
	}
}
