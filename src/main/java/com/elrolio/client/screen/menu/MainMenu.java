/*
 * Lays out the main menu as widgets in a column centred on the screen. The 100-wide left column
 * holds player stats, the player model and the online count. The 247-wide right column holds a
 * banner, a "News" heading and the news list. Widgets are added only after the base screen's init
 * and initWidgets have run.
 */
package com.elrolio.client.screen.menu;

import com.elrolio.client.gui.widget.BannerWidget;
import com.elrolio.client.gui.widget.OnlineCounterWidget;
import com.elrolio.client.screen.widget.NewsWidget;
import com.elrolio.client.gui.widget.PlayerModelWidget;
import com.elrolio.client.gui.widget.PlayerStatsWidget;
import com.elrolio.client.gui.widget.TextLinesWidget;

import unnamed.a;

public class MainMenu extends BaseScreen {

    @Override
    public void A_() {
        super.A_();
        super.initWidgets();

        // baseX is the left edge of a column centred on screen. The right-hand widgets span
        // baseX + 104 to baseX + 351.
        int baseX = width / 2 - 173;

        addWidget(new PlayerStatsWidget(1, baseX + 1, 25, 100, 60, this));

        addWidget(new BannerWidget(2, baseX + 104, 25, 247, 40, this));
        addWidget(new TextLinesWidget(5, baseX + 104, 68, 247, 14, this).setLines(
                new String[] { a.m.toString() + a.r + "News" })
                .setColor(0xCBCBCB));
        addWidget(new NewsWidget(4, baseX + 104, 83, 247, 142, this));
        addWidget(new PlayerModelWidget(4, baseX + 1, 83, 100, 142, this));
        addWidget(new OnlineCounterWidget(3, baseX + 1, 228, 100, 20, this));
    }
}
