/*
 * For a jv sender holding a stack whose item is a BaseCenterItem, passes that jv and stack to
 * placeBaseCenter. In any other case it does nothing and sends no reply.
 */
package com.elrolio.commands;

import com.elrolio.item.base.BaseCenterItem;

import unnamed.ad;
import unnamed.jv;
import unnamed.ye;
import unnamed.z;

public class CommandBaseCenter extends z {

	@Override
	public String c() {
		return "cdbasecenter";
	}

	public String c(ad sender) {
		return "cda.commands.base.place";
	}

	@Override
	public void b(ad sender, String[] parts) {
		if(!(sender instanceof jv)) return;

		jv player = (jv)sender;

		ye held = player.by();
		if(held == null) return;

		if(held.b() instanceof BaseCenterItem) {
			((BaseCenterItem)held.b()).placeBaseCenter(player, held);
		}
	}

	@Override
	public int compareTo(Object other) {
		return 0;
	}

}
