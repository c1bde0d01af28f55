/*
 * Extends the avy screen with one extra button, id 8, which opens SettingsMenu with this screen as
 * its parent.
 */
package com.elrolio.client.screen.menu;

import unnamed.a;
import unnamed.aut;
import unnamed.avy;

/**
 * Specific options menu.
 * 
 */
public class ElroLioMenu extends avy {

    @Override
    public void A_() {
        super.A_();
        this.i.add(new aut(8, g / 2 - 100, h / 4 + 56, a.m.toString() + a.r + "Crafting Dead Options"));
    }
    
    @Override
    public void a(aut button) {
        super.a(button);
        if(button.g == 8) {
            this.f.a(new SettingsMenu(this));
        }
    }
}
