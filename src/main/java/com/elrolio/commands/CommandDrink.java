/*
 * For a jv sender whose thirst stats report thirst, posts an ArmorEvent on the Forge event bus,
 * quenches 20 and confirms. Otherwise it replies that there is no thirst to quench.
 */
package com.elrolio.commands;

import com.elrolio.event.ArmorEvent;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import net.minecraftforge.common.MinecraftForge;

import unnamed.a;
import unnamed.ad;
import unnamed.cv;
import unnamed.jv;
import unnamed.ye;
import unnamed.z;

public class CommandDrink extends z {

	@Override
	public String c() {
		return "drink";
	}

	public String c(ad sender) {
		return "cda.commands.player.drink";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(!(sender instanceof jv)) return;

		jv player = (jv)sender;

		PlayerData data = ClientCloudPackets.getPlayerData(player);
        ye heldStack = player.by();
        if(data.getThirstStats().isThirsty()) {
            // The event is posted before quench(20), so listeners receive the thirst value from
            // before this drink, the held stack and the amount 20.
            ArmorEvent drinkEvent = new ArmorEvent(player, heldStack, data.getThirstStats().getThirst(), 20);
            MinecraftForge.EVENT_BUS.post(drinkEvent);
            data.getThirstStats().quench(20);
            player.a(cv.d(a.k + "Thirst quenched"));
        }else {
            player.a(cv.d(a.m + "No thirst to quench"));
        }
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
