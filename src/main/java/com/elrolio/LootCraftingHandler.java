/*
 * Adjusts the crafting grid and the result after a craft. When the grid holds exactly one
 * CraftingMaterial, that slot gets a new stack of size 2 whose k() is the old value plus 2, or is
 * cleared once that reaches l(). Exactly two stacks, one of them Renamable, copy the other stack's
 * q() and k() onto the result and apply the custom name. Any other grid is posted as an
 * InventoryEvent with every non-null stack, which onItemCombine in EventHandler handles.
 */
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

public class LootCraftingHandler implements ICraftingHandler {
   public void onCrafting(uf player, ye result, mo craftMatrix) {
      byte materialCount = 0;
      int materialSlot = -1;
      ye materialStack = null;

      int slot;
      for(slot = 0; slot < craftMatrix.j_(); ++slot) {
         if(craftMatrix.a(slot) != null) {
            ye stack = craftMatrix.a(slot);
            if(stack != null && stack.b() instanceof CraftingMaterial) {
               ++materialCount;
               materialSlot = slot;
               materialStack = stack;
            }
         }
      }

      if(materialStack != null && materialCount == 1) {
         ye damagedStack = new ye(materialStack.b(), 2, materialStack.k() + 2);
         // With l() of 10, k() of 3 becomes 5 and is kept, while k() of 8 reaches 10 and empties
         // the slot.
         if(damagedStack.k() >= damagedStack.l()) {
            damagedStack = null;
         }

         craftMatrix.a(materialSlot, damagedStack);
         if(damagedStack == null) {
            craftMatrix.a(materialSlot, null);
         }
      }

      int renameSlot = -1;
      ye baseStack = null;
      byte itemCount = 0;

      for(slot = 0; slot < craftMatrix.j_(); ++slot) {
         if(craftMatrix.a(slot) != null) {
            ye itemStack = craftMatrix.a(slot);
            ++itemCount;
            if(itemStack.b() instanceof Renamable) {
               renameSlot = slot;
            } else {
               baseStack = itemStack;
            }
         }
      }

      // itemCount counts Renamables too, so two Renamables leave baseStack null and fall through
      // to the InventoryEvent.
      if(result != null && renameSlot != -1 && itemCount == 2 && baseStack != null) {
         String name = ((Renamable)craftMatrix.a(renameSlot).b()).getCustomName(craftMatrix.a(renameSlot));
         result.d(baseStack.q());
         result.b(baseStack.k());
         if(name != null && name.length() > 0) {
            // An empty or null custom name calls t() on the result instead of setting a name.
            result.c(a.m + "" + a.u + name);
         } else {
            result.t();
         }

      } else {
         InventoryEvent inventoryEvent = new InventoryEvent(result);

         for(slot = 0; slot < craftMatrix.j_(); ++slot) {
            if(craftMatrix.a(slot) != null) {
               ye stack = craftMatrix.a(slot);
               inventoryEvent.items.add(stack);
            }
         }

         MinecraftForge.EVENT_BUS.post(inventoryEvent);
      }
   }

   public void onSmelting(uf player, ye result) {
   }
}
