package com.elrolio;

import com.elrolio.event.InventoryEvent;
import com.elrolio.item.CraftingMaterial;
import com.elrolio.item.Renamable;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraftforge.common.MinecraftForge;

import unnamed.a;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Crafting hook: uses up a single crafting material, copies data for rename crafts, and otherwise
 * posts an InventoryEvent with every non-empty stack.
 */
public class LootCraftingHandler implements ICraftingHandler {
   public void onCrafting(uf par1EntityPlayer, ye par2ItemStack, mo par3IInventory) {
      byte materialCount = 0;
      int materialSlot = -1;
      ye materialStack = null;

      int slot;
      for(slot = 0; slot < par3IInventory.j_(); ++slot) {
         if(par3IInventory.a(slot) != null) {
            ye nameStack = par3IInventory.a(slot);
            if(nameStack != null && nameStack.b() instanceof CraftingMaterial) {
               ++materialCount;
               materialSlot = slot;
               materialStack = nameStack;
            }
         }
      }

      // Only one material stack qualifies. Its new stack has size 2 and k() raised by 2; once k()
      // reaches l() the slot is emptied, so k 6 with l 8 clears it.
      if(materialStack != null && materialCount == 1) {
         ye damagedStack = new ye(materialStack.b(), 2, materialStack.k() + 2);
         if(damagedStack.k() >= damagedStack.l()) {
            damagedStack = null;
         }

         par3IInventory.a(materialSlot, damagedStack);
         if(damagedStack == null) {
            par3IInventory.a(materialSlot, (ye)null);
         }
      }

      int renameSlot = -1;
      ye baseStack = null;
      byte itemCount = 0;

      // Runs after the material update, so this scan sees the replaced or emptied material slot.
      for(slot = 0; slot < par3IInventory.j_(); ++slot) {
         if(par3IInventory.a(slot) != null) {
            ye itemStack = par3IInventory.a(slot);
            ++itemCount;
            if(itemStack.b() instanceof Renamable) {
               renameSlot = slot;
            } else {
               baseStack = itemStack;
            }
         }
      }

      // A rename needs exactly two stacks, one Renamable; the result takes the other stack's q()
      // and k() and gets the custom name, or t() when the name is empty.
      if(par2ItemStack != null && renameSlot != -1 && itemCount == 2 && baseStack != null) {
         String name = ((Renamable)par3IInventory.a(renameSlot).b()).getCustomName(par3IInventory.a(renameSlot));
         par2ItemStack.d(baseStack.q());
         par2ItemStack.b(baseStack.k());
         if(name != null && name.length() > 0) {
            par2ItemStack.c(a.m + "" + a.u + name);
         } else {
            par2ItemStack.t();
         }

      } else {
         // Non-rename crafts go to listeners such as the two-stack firearm combine handler.
         InventoryEvent inventoryEvent = new InventoryEvent(par2ItemStack);

         for(slot = 0; slot < par3IInventory.j_(); ++slot) {
            if(par3IInventory.a(slot) != null) {
               ye itemStack1 = par3IInventory.a(slot);
               inventoryEvent.items.add(itemStack1);
            }
         }

         MinecraftForge.EVENT_BUS.post(inventoryEvent);
      }
   }

   public void onSmelting(uf par1EntityPlayer, ye par2ItemStack) {
   }
}
