/*
 * Adds loot lines to a block item's tooltip when the showLootInfo setting is on and the block at
 * aqz.s[g()] is a LootHolder: a hint with the entry count of its loot table and, while the
 * view-loot key is held, one line per entry with its chance and s() text. Blocks that are not
 * LootHolders get no added lines.
 */
package com.elrolio.misc;

import com.elrolio.ElroLio;
import com.elrolio.block.LootHolder;
import com.elrolio.block.LootTable;
import com.elrolio.client.KeyBindings;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.a;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

public class LootTooltipItem extends BlockItem {

  public LootTooltipItem(int id) {
    super(id);
  }

  @Override
  public void a(ye stack, uf player, List list,
      boolean advanced) {
    final aqz block = aqz.s[this.g()];
    if (ElroLio.getInstance().getSettings().showLootInfo) {
      if (block instanceof LootHolder) {
        final LootTable table = ((LootHolder) block).getLootTable();
        // The count in the hint line is lootList.size(), so an empty table reads 0 and lists
        // nothing below it.
        final ArrayList<ye> lootList = table.getItems();
        list.add(a.h + "Press '" + a.l
            + Keyboard.getKeyName(KeyBindings.viewLootKey.d) + a.h + "' to view "
            + lootList.size() + " loot %s.");
        if (Keyboard.isKeyDown(KeyBindings.viewLootKey.d)) {
          for (final ye stackEntry : lootList) {
            list.add(a.l + ""
                + table.getChance(stackEntry) + "% " + a.h + stackEntry.s()
                + "");
          }
        }
      }
    }
  }
}
