/*
 * Maps each GuiId to the object opened on each side of an FML IGuiHandler. getServerGuiElement
 * builds containers and getClientGuiElement builds the matching screens; both return null when the
 * id matches no branch or the needed inventory, stack or tile is absent. Backpacks resolve
 * differently per side: the server asks each backpack item class for the player's inventory in a
 * fixed order, while the client reads the "backpack" stack from PlayerData and picks by its item
 * type. Vending machine and shelf screens wrap a fresh stack on the client, and only the forge
 * branches read the block at x, y, z.
 */
package com.elrolio.client.gui;

import com.elrolio.base.ModItems;
import com.elrolio.base.ShelfTile;
import com.elrolio.base.VendingMachineTile;
import com.elrolio.base.tile.ForgeTile;
import com.elrolio.client.screen.SettingsScreen;
import com.elrolio.inventory.BackpackContainer;
import com.elrolio.inventory.BackpackItemContainer;
import com.elrolio.inventory.BackpackItemWrapper;
import com.elrolio.inventory.BackpackItemWrapperAlt;
import com.elrolio.inventory.CraftingContainer;
import com.elrolio.inventory.ForgeContainer;
import com.elrolio.inventory.ItemContainer;
import com.elrolio.inventory.ItemWrapper;
import com.elrolio.inventory.PlayerInventoryContainer;
import com.elrolio.inventory.ShelfContainer;
import com.elrolio.inventory.ShelfWrapper;
import com.elrolio.inventory.TacticalVestContainer;
import com.elrolio.inventory.VendingMachineContainer;
import com.elrolio.inventory.VestWrapper;
import com.elrolio.inventory.VendingWrapper;
import com.elrolio.inventory.gui.BackpackItemScreen;
import com.elrolio.inventory.gui.BackpackScreen;
import com.elrolio.inventory.gui.CraftingScreen;
import com.elrolio.inventory.gui.ForgeScreen;
import com.elrolio.inventory.gui.InventoryScreen;
import com.elrolio.inventory.gui.ItemScreen;
import com.elrolio.inventory.gui.ShelfScreen;
import com.elrolio.inventory.gui.VendingMachineScreen;
import com.elrolio.inventory.gui.VestScreen;
import com.elrolio.item.BackpackData;
import com.elrolio.item.BackpackItem;
import com.elrolio.item.LargeBackpackItem;
import com.elrolio.item.SmallBackpackItem;
import com.elrolio.item.TacticalVestItem;
import com.elrolio.player.PlayerData;
import com.elrolio.player.PlayerDataHelper;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.abw;
import unnamed.asp;
import unnamed.uf;
import unnamed.ye;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z)
    {
        PlayerData data = PlayerDataHelper.get(player);
        asp tile = world.r(x, y, z);
        if(id == GuiId.INVENTORY.getId())
        {
            return new PlayerInventoryContainer(player, data.getInventory());
        }
        else if (id == GuiId.INVENTORY_CRAFTING.getId())
        {
            return new CraftingContainer(player.bn, player);
        }
        else if (id == GuiId.BACKPACK.getId())
        {
            // The three backpack kinds are tried in this order, so if more than one getInventory
            // returns non-null, BackpackItem wins, then LargeBackpackItem. Each kind gets its own
            // container class, and a player with none falls through to the final null.
            if (BackpackItem.getInventory(player) != null )
            {
            	// The "elrolio:backpack" call on world.a is made for the standard and large kinds
            	// only; the small branch skips it.
            	world.a(player, "elrolio:backpack", 1.0F, 1.0F);
            	return new BackpackContainer(player.bn, BackpackItem.getInventory(player));
            }
            else
			if (LargeBackpackItem.getInventory(player) != null )
			{
			world.a(player, "elrolio:backpack", 1.0F, 1.0F);
			return new BackpackItemContainer(player.bn, LargeBackpackItem.getInventory(player));
			}
			else
			if (SmallBackpackItem.getInventory(player) != null )
			{
			return new ItemContainer(player.bn, SmallBackpackItem.getInventory(player));
			}
        }
        else
        if (id == GuiId.TACTICAL_VEST.getId())
        {
            // Vest, vending machine and shelf each open only when their static
            // getInventory(player) is non-null, and the container wraps that same inventory, so
            // the coordinates play no part in them.
            if (TacticalVestItem.getInventory(player) != null )
            {
            	return new TacticalVestContainer(player.bn, TacticalVestItem.getInventory(player));
            }
        }
        else
        if (id == GuiId.VENDING_MACHINE.getId())
        {
            if (VendingMachineTile.getInventory(player) != null )
            {
            	return new VendingMachineContainer(player.bn, VendingMachineTile.getInventory(player));
            }
        }
        else
        if (id == GuiId.SHELF.getId())
        {
            if (ShelfTile.getInventory(player) != null )
            {
            	return new ShelfContainer(player.bn, ShelfTile.getInventory(player));
            }
        }
        else
        if (id == GuiId.FORGE.getId())
        {
            // Both sides require a ForgeTile at x, y, z, so a request aimed at any other block
            // yields null and nothing opens.
            if ((tile!=null)&&(tile instanceof ForgeTile))
            {
               return new ForgeContainer(player.bn, (ForgeTile)tile);
            }
        }
		else
		if (id == GuiId.SETTINGS.getId())
        {
          // The settings screen is the client's alone: the server opens no container for it.
          return null;
        }
        // Reached by every branch whose check failed and by ids with no branch.
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z)
    {
        PlayerData data = PlayerDataHelper.get(player);
        asp tile = world.r(x, y, z);
        if(id == GuiId.INVENTORY.getId())
        {
            return new InventoryScreen(player);
        }
        else if (id == GuiId.INVENTORY_CRAFTING.getId())
        {
            return new CraftingScreen(player);
        }
        else if (id == GuiId.BACKPACK.getId())
        {
            // Unlike the server, the client decides from the stored "backpack" stack, and the
            // class of stack.b() picks both wrapper and screen.
            if (data.getInventory().getStack("backpack") != null)
            {
            // The wrapper and screen work on the stored stack, with its tag data.
            ye stack = data.getInventory().getStack("backpack");
            if (stack.b() instanceof BackpackItem) 
            {
            BackpackData backpackData = BackpackItem.getBackpackData(stack);

            // Null data or a slotCount of 0 skips this screen; the code then runs the
            // LargeBackpackItem and SmallBackpackItem tests and, if both fail, returns null.
            if (backpackData != null && backpackData.slotCount > 0)
            {
            	BackpackItemWrapper wrapper = new BackpackItemWrapper(backpackData, stack);
            	return new BackpackScreen(player.bn, wrapper);
            	}
            }
			if (stack.b() instanceof LargeBackpackItem) 
			{
			BackpackData backpackData = LargeBackpackItem.getBackpackData(stack);
			if (backpackData != null && backpackData.slotCount > 0)
            {
				BackpackItemWrapperAlt wrapper = new BackpackItemWrapperAlt(backpackData, stack);
            	return new BackpackItemScreen(player.bn, wrapper);
				}
			}
			if (stack.b() instanceof SmallBackpackItem)
			{
			// The small kind needs no BackpackData; ItemWrapper takes the stack alone.
			ItemWrapper wrapper = new ItemWrapper(stack);
            return new ItemScreen(player.bn, wrapper);
            	}
            }
        }
		else
		if (id == GuiId.TACTICAL_VEST.getId())
        {
            // The vest screen wraps whatever stack sits under "vest" without checking its item
            // type.
            if (data.getInventory().getStack("vest") != null)
            {
            ye stack = data.getInventory().getStack("vest");
            VestWrapper wrapper = new VestWrapper(stack);
            return new VestScreen(player.bn, wrapper);
            }
        }
		else
		if (id == GuiId.VENDING_MACHINE.getId())
        {
			// The screen wraps a new stack built from ModItems.vendingMachine rather than any
			// block's contents, and is skipped when that field is null.
			if (ModItems.vendingMachine != null)
			{
			ye stack = new ye(ModItems.vendingMachine);
            VendingWrapper wrapper = new VendingWrapper(stack);
			return new VendingMachineScreen(player.bn, wrapper);
        }
		}
		else
		if (id == GuiId.SHELF.getId())
        {
			// Same pattern as the vending machine, built from ModItems.shelf.
			if (ModItems.shelf != null)
			{
			ye stack = new ye(ModItems.shelf);
            ShelfWrapper wrapper = new ShelfWrapper(stack);
			return new ShelfScreen(player.bn, wrapper);
        }
		}
		else
		if (id == GuiId.FORGE.getId())
        {
            if ((tile!=null)&&(tile instanceof ForgeTile))
            {
               return new ForgeScreen(player.bn, (ForgeTile)tile);
            }
        }
		else
		if (id == GuiId.SETTINGS.getId())
		{
		// Opened with a null parent, which SettingsScreen keeps and passes to this.mc.a when the
		// button with value 1 is pressed.
		return new SettingsScreen(null);
		}
        return null;
    }
}
