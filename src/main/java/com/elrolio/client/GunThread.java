/*
 * Polls on its own thread every 25 ms. When the atv's h and f fields are both set on the client
 * side and the cooldown is not positive, it calls updateFiring on a Taser or Minigun found as
 * itemstack.b(). An exception in one pass is printed and the loop goes on; only stopRunning ends
 * it.
 */
package com.elrolio.client;

import com.elrolio.ElroLio;
import com.elrolio.item.Minigun;
import com.elrolio.item.gun.Taser;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import unnamed.atv;
import unnamed.uf;
import unnamed.ye;

public class GunThread extends Thread
{
	public atv minecraft;
	/**
	 * volatile, so the loop sees the flag cleared by stopRunning from another thread.
	 */
	public volatile boolean running = true;
	/**
	 * Only read here; firing updates run only while it is zero or below.
	 */
	public int cooldown = 0;

	public GunThread(atv minecraft)
	{
		this.minecraft = minecraft;
		ElroLio.LOGGER.info("Creating Gun Thread");
	}

	@Override
	public void run()
	{
		while (this.running)
		{
			try
			{
				if (this.minecraft != null)
				{
					uf player = this.minecraft.h;
					if ((player != null) && (this.minecraft.f != null))
					{
						if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
						{
							ye itemstack = player.by();
							if ((itemstack != null)
									&& (this.cooldown <= 0))
							{
								if (itemstack.b() instanceof Taser)
								{
									Taser taser = (Taser) itemstack.b();
									taser.updateFiring(this.minecraft.f, player, itemstack);
								}
								else if (itemstack.b() instanceof Minigun)
								{
									Minigun minigun = (Minigun) itemstack.b();
									minigun.updateFiring(this.minecraft.f, player, itemstack);
								}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				// An interrupt during the sleep is swallowed and the loop rechecks running, so
				// interrupt alone does not stop the thread.
				Thread.sleep(25L);
			}
			catch (InterruptedException err)
			{
			}
		}
	}

	public void stopRunning()
	{
		this.running = false;
	}
}
