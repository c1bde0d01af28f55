/*
 * A link-list entry for one faction summary. When the owner check passes, a click opens either the
 * faction's details or its join-request screen, depending on whether the entry is accepted or
 * still pending.
 */
package com.elrolio.client.gui.faction.list;

import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.gui.screen.faction.screen.FactionDetailsScreen;
import com.elrolio.client.gui.screen.faction.screen.RequestJoinScreen;
import com.elrolio.client.gui.widget.list.LinkEntry;
import com.elrolio.data.faction.Faction;
import com.elrolio.data.faction.FactionSummary;

import unnamed.atv;

public class FactionEntry extends LinkEntry {

    private final FactionSummary group;
    private Faction faction;
    private BaseScreen list;
    /**
     * False marks a pending entry; it picks both the label prefix and which screen onClick opens.
     */
    private boolean accepted;

    public FactionEntry(FactionSummary group, Faction faction, BaseScreen list) {
        // Entries built without the flag count as accepted, so they show the plain group name.
        this(group, faction, list, true);
    }

    public FactionEntry(FactionSummary group, Faction faction, BaseScreen list, boolean accepted) {
        // A pending label puts "[Pending] " between two unnamed.a values ahead of the name; an
        // accepted label is just the name.
        super((accepted ? "" : unnamed.a.h + "[Pending] " + unnamed.a.v) + group.getName());
        this.group = group;
        this.faction = faction;
        this.list = list;
        this.accepted = accepted;
    }

    @Override
    public void onClick() {
        // Only the faction owner can act on entries
        if (this.faction.getOwner().getName()
                .equals(atv.w().H().a())) {
            if (this.accepted) {
                // The list screen and the summary are handed to the new screen.
                atv.w()
                        .a(new FactionDetailsScreen(this.list, this.group));
            } else {
                atv.w()
                        .a(new RequestJoinScreen(this.list, this.group));
            }
        }
    }
}
