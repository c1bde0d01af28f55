/*
 * A list entry for an invite that opens a ReviewRequestScreen for that invite when clicked by the
 * owner of the player's own faction.
 */
package com.elrolio.client.gui.faction.list;

import com.elrolio.ElroLio;
import com.elrolio.client.screen.BaseScreen;
import com.elrolio.client.gui.screen.faction.screen.ReviewRequestScreen;
import com.elrolio.data.faction.Invite;

import unnamed.atv;

public class RequestJoinAction extends InviteEntry {

    /**
     * Handed to the opened screen together with the inherited invite.
     */
    private final BaseScreen target;

    public RequestJoinAction(Invite invite, BaseScreen target) {
        super(invite);

        this.target = target;
    }

    @Override
    public void onClick() {
        // Only the owner of the player's faction may open this screen
        if (ElroLio.getClientData().getPlayer().getFaction().getOwner().getName()
                .equals(atv.w().H().a())) {
            atv.w().a(new ReviewRequestScreen(this.target, invite));
        }
    }
}
