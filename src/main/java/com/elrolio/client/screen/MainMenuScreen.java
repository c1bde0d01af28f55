/*
 * Lays out the main menu in two columns from panelX: a 100 px left column with player stats above
 * the player model, and a 247 px right column with the server list, a "News" heading and the news
 * panel.
 */
package com.elrolio.client.screen;

import com.elrolio.client.gui.widget.NewsPanel;
import com.elrolio.client.gui.widget.PlayerModelWidget;
import com.elrolio.client.gui.widget.PlayerStatsWidget;
import com.elrolio.client.gui.widget.ServerList;
import com.elrolio.client.gui.widget.TextLinesWidget;

import unnamed.a;

public class MainMenuScreen extends BaseScreen
{

    @Override
	public void A_()
    {
        super.A_();
        super.initLayout();
        int padding = 2;
        int panelPadding = 25;
        // With g = 480, panelX is 67, the left column starts at x 68 and the right at 171; rows
        // begin at y 25, 68 and 83.
        int panelX = g / 2 - 173;
        addWidget(new PlayerStatsWidget(1, panelX + padding - 1, panelPadding, 100, 60, this));
        addWidget(new ServerList(2, panelX + padding + 100 + padding, panelPadding, 247, 40, this));
        addWidget(new TextLinesWidget(5, panelX + padding + 100 + padding, 68, 247, 14,
                    this).setLines(new String[] { a.m.toString() + a.r + "News" }).setColor(13355979));
        addWidget(new NewsPanel(4, panelX + padding + 100 + padding, 83, 247,
                    145 - 3, this));
        addWidget(new PlayerModelWidget(4, panelX + padding - 1, 83, 100,
                    145 - 3, this));
    }
}
