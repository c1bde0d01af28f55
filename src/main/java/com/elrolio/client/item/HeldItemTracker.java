/*
 * Runs one held-item action on the client. setPending queues an action, and update promotes it to
 * active, calls its onUpdate each tick while an item is held, and ends it with onStop once its
 * tick count passes getDuration or when the held item changes or empties. The single instance
 * lives on the client object and is reached through getInstance.
 */
package com.elrolio.client.item;

import com.elrolio.ElroLio;

import unnamed.atv;
import unnamed.ye;

public class HeldItemTracker
{
    private ItemUseAction activeHandler;
    /**
     * Promoted only by an update call that gets past the item-change check.
     */
    private ItemUseAction pendingHandler;

    private ye previousItem = null;
    private ye currentItem = null;

    public void update(atv minecraft)
    {
        if(minecraft.h != null)
        {
            // Nothing shifts while minecraft.h is null, so previousItem keeps its last value.
            this.previousItem = this.currentItem;
            ye theStack = this.currentItem = minecraft.h.by();

            // Switching to a different item cancels the running action
            if(this.previousItem != null && this.currentItem != null && this.currentItem.d != this.previousItem.d)
            {
                this.clearActive();
                return;
            }

            if(this.pendingHandler != null)
            {
                this.activeHandler = this.pendingHandler;
                this.pendingHandler = null;
            }

            // Going from an item to none is caught here, because the item-change test above needs
            // both stacks to be non-null.
            if(this.activeHandler != null && this.currentItem == null)
            {
                this.clearActive();
                return;
            }

            if(this.currentItem != null && this.activeHandler != null)
            {
                this.activeHandler.onUpdate(minecraft, minecraft.h, theStack);

                // The update may have cleared the action
                if(this.activeHandler != null)
                {
                    // Stopping needs ticks to exceed getDuration. For example, with a duration of
                    // 3 and a count starting at 0, onUpdate runs four times and onStop comes on
                    // the fourth.
                    this.activeHandler.ticks++;

                    if(this.activeHandler.ticks > this.activeHandler.getDuration())
                    {
                        this.activeHandler.onStop(theStack);
                        this.activeHandler = null;
                    }
                }
            }
        }
    }

    public void setPending(ItemUseAction pendingIn)
    {
        this.pendingHandler = pendingIn;
    }

    public void clearActive()
    {
        if(this.activeHandler != null)
        {
            // onStop gets null here, whereas an action that runs out its duration gets the held
            // stack.
            this.activeHandler.onStop(null);
            this.activeHandler = null;
        }
    }

    public void reset()
    {
        this.clearActive();
        // Unlike clearActive, reset also drops the queued action.
        this.pendingHandler = null;
    }

    public ItemUseAction getActive()
    {
        return this.activeHandler;
    }

    public static HeldItemTracker getInstance()
    {
        return ElroLio.getInstance().getClient().heldItemTracker;
    }
}
