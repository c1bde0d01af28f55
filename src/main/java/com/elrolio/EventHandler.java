/*
 * Applies the mod's gameplay rules to Forge events. Restrained players have their interactions and
 * attacks cancelled, protected base blocks are checked against a BaseLock, and drops are replaced
 * by DroppedItem or DropInventory entities. Kills update counters and send stats and karma to the
 * cloud. Per-player state lives in the PlayerData returned by ClientCloudPackets, so flags such as
 * restrained, restraintDamage, dropsSuppressed and hitCooldown are shared between handlers.
 * fireGun and useItemOnBlock have no @ForgeSubscribe; each builds a HitEvent and posts it on the
 * Forge bus, where onBulletDamage can change or cancel it before the caller applies the result.
 */
package com.elrolio;

import com.elrolio.block.BaseHelper;
import com.elrolio.block.BreakableBlock;
import com.elrolio.block.LootSpawnerMigrator;
import com.elrolio.tileentity.BaseLock;
import com.elrolio.cloud.ServerCloudHandler;
import com.elrolio.cloud.data.PlayerRank;
import com.elrolio.cloud.packet.server.VersionPacket;
import com.elrolio.damage.FireDamage;
import com.elrolio.damage.GunAttack;
import com.elrolio.damage.HitscanAttack;
import com.elrolio.damage.MeleeDamage;
import com.elrolio.damage.ProjectileAttack;
import com.elrolio.damage.ThrownDamage;
import com.elrolio.entity.DropInventory;
import com.elrolio.entity.DroppedItem;
import com.elrolio.entity.Shootable;
import com.elrolio.entity.Zombie;
import com.elrolio.event.DamageEvent;
import com.elrolio.event.HitEvent;
import com.elrolio.event.InventoryEvent;
import com.elrolio.event.TargetType;
import com.elrolio.faction.FactionManager;
import com.elrolio.item.Armor;
import com.elrolio.item.Clothing;
import com.elrolio.item.Helmet;
import com.elrolio.item.ItemPickup;
import com.elrolio.item.ModItems;
import com.elrolio.item.Tossable;
import com.elrolio.item.gun.Firearm;
import com.elrolio.item.gun.Taser;
import com.elrolio.item.potion.PotionEffects;
import com.elrolio.network.packet.PacketHelper;
import com.elrolio.network.packet.SyncPacket;
import com.elrolio.player.ClientCloudPackets;
import com.elrolio.player.PlayerData;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.Event.Result;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;
import net.minecraftforge.event.world.ChunkEvent.Load;

import unnamed.a;
import unnamed.abw;
import unnamed.anf;
import unnamed.ank;
import unnamed.anz;
import unnamed.apb;
import unnamed.aqz;
import unnamed.are;
import unnamed.atc;
import unnamed.cv;
import unnamed.jv;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;
import unnamed.zh;

public class EventHandler {
   /**
    * PROTECT_BASES gates the lock check in onPlayerInteract, and RBI_ENABLED gates both infection
    * rolls.
    */
   public static final boolean PROTECT_BASES = true;
   public static final boolean RBI_ENABLED = true;
   public static final int BUILD_HEIGHT = 128;
   /**
    * There is one flag for the whole handler instance, not one per player, so the alternation in
    * onLivingAttack runs across attacks on every player.
    */
   private boolean attackToggle = true;

   @ForgeSubscribe
   public void onEntityInteract(EntityInteractEvent event) {
      if(event.entityPlayer != null && ClientCloudPackets.getPlayerData(event.entityPlayer).restrained) {
         event.setCanceled(true);
      }

   }

   @ForgeSubscribe
   public void onHurtClothing(DamageEvent event) {
      if(event.entity instanceof uf) {
         PlayerData data = ClientCloudPackets.getPlayerData((uf)event.entity);
         if(data.getInventory() != null && data.getInventory().getItem("clothing") != null && ((Clothing)data.getInventory().getItem("clothing").b()).reducesDamage()) {
            event.ticks = 0;
            event.amount /= 2.0D;
         }
      }

   }

   @ForgeSubscribe
   public void onPlayerInteract(PlayerInteractEvent event) {
      if(event.entityPlayer != null) {
         uf player = event.entityPlayer;
         if(ClientCloudPackets.getPlayerData(player).restrained) {
            // While restrained, a PacketHelper packet is sent to the server only when q.I is true.
            if(player.q.I) {
               PacketDispatcher.sendPacketToServer(PacketHelper.build());
            }

            if(event.action == Action.LEFT_CLICK_BLOCK || event.action == Action.RIGHT_CLICK_BLOCK) {
               event.setCanceled(true);
            }
         }

         if(PROTECT_BASES && event.action == Action.RIGHT_CLICK_BLOCK) {
            // The block is found by indexing aqz.s with the value q.a returns at the clicked
            // position; only ank or anz blocks inside a base are guarded.
            aqz block = aqz.s[event.entityPlayer.q.a(event.x, event.y, event.z)];
            if((block instanceof ank || block instanceof anz) && BaseHelper.isInBase(player.q, event.x, event.y, event.z)) {
               BaseLock lock = BaseHelper.getBaseLock(player.q, event.x, event.y, event.z);
               if(lock != null) {
                  if(!lock.hasAccess(player.bu)) {
                     event.setResult(Result.DENY);
                     event.setCanceled(true);
                  }

                  // This runs after the deny, so on the server a true result from
                  // af().e(player.bu) overrides it; reversing the two checks would let the deny
                  // win.
                  if(FMLCommonHandler.instance().getSide() == Side.SERVER && MinecraftServer.F().af().e(player.bu)) {
                     event.setResult(Result.ALLOW);
                     event.setCanceled(false);
                  }

                  // The refusal message is sent only if the event is still cancelled after the
                  // override.
                  if(event.isCanceled()) {
                     player.a(cv.d(a.m + "You do not have access to this base."));
                  }
               }
            }
         }
      }

   }

   @ForgeSubscribe
   public void onAttackEntity(AttackEntityEvent event) {
      if(event.entityPlayer != null && ClientCloudPackets.getPlayerData(event.entityPlayer).restrained) {
         event.setCanceled(true);
      }

   }

   @ForgeSubscribe
   public void onCommand(CommandEvent event) {
      // Only the "stop" and "reload" commands on the server side are handled; every other command
      // passes through.
      if(FMLCommonHandler.instance().getSide() == Side.SERVER && (event.command.c().equals("stop") || event.command.c().equals("reload"))) {
         abw world = MinecraftServer.F().f_();

         for(int i = 0; i < world.h.size(); ++i) {
            // syncState is set to -1 for each entity in the world's h list.
            ClientCloudPackets.getPlayerData((uf)world.h.get(i)).syncState = -1;
         }
      }

   }

   @ForgeSubscribe
   public void onItemCombine(InventoryEvent event) {
      // Only two-item combinations are handled; if both items are Firearms or both are the
      // material, one of gun or material stays null and nothing happens.
      if(event.items.size() == 2) {
         ye gun = null;
         ye material = null;

         for(int i = 0; i < event.items.size(); ++i) {
            if(event.items.get(i).b() instanceof Firearm) {
               gun = event.items.get(i);
            } else if(event.items.get(i).d == ModItems.combineItem.cv) {
               material = event.items.get(i);
            }
         }

         if(gun != null && material != null) {
            Firearm firearm = (Firearm)gun.b();
            // The owner receives gun.k() before apply(owner, true) runs on the firearm.
            event.owner.b(gun.k());
            firearm.apply(event.owner, true);
         }
      }

   }

   @ForgeSubscribe
   public void onLivingDrops(LivingDropsEvent event) {
      // A player's drops are a PlayerDropsEvent, which onPlayerDrops handles.
      if(!event.entityLiving.q.I && !(event.entityLiving instanceof uf)) {
         // An empty drop list is left to vanilla; otherwise each drop is respawned as a
         // DroppedItem at the same u, v, w with its stack.
         if(event.drops.size() > 0) {
            Iterator iterator = event.drops.iterator();

            while(iterator.hasNext()) {
               ss item = (ss)iterator.next();
               ye stack = item.d();
               DroppedItem drop = new DroppedItem(event.entityLiving.q, item.u, item.v, item.w);
               drop.setItem(stack);
               event.entityLiving.q.d(drop);
            }

            // Cancelling after every replacement has spawned stops the original entities from
            // appearing as well.
            event.setCanceled(true);
         }
      }
   }

   @ForgeSubscribe
   public void onItemPickup(EntityItemPickupEvent event) {
      // Events with no item entity or no stack are ignored.
      if(event.item != null && event.item.d() != null) {
         ye stack = event.item.d();
         ItemPickup.onPickup(stack);
      }

   }

   @ForgeSubscribe
   public void onItemToss(ItemTossEvent event) {
      abw world = event.player.q;
      ss itemEntity = event.entityItem;
      ye stack = itemEntity.d();
      // When q.I is true the toss is left alone; otherwise zh items return early and keep the
      // vanilla toss.
      if(!world.I) {
         if(stack.b() instanceof zh) {
            return;
         }

         DroppedItem drop = new DroppedItem(world, itemEntity.u, itemEntity.v, itemEntity.w);
         drop.setItem(stack);
         world.d(drop);
         event.setCanceled(true);
      }

   }

   @ForgeSubscribe
   public void onPlayerDrops(PlayerDropsEvent event) {
      uf player = event.entityPlayer;
      if(!player.q.I) {
         PlayerData data = ClientCloudPackets.getPlayerData(player);
         ye[] items = data.getInventory().getContents();
         int i;
         if(data.restrained) {
            // A restraint stack carrying restraintDamage is dropped and the flag cleared, so the
            // player is no longer restrained after the drop.
            ye restraintStack = new ye(ModItems.restraint);
            restraintStack.b(data.restraintDamage);
            DroppedItem drop = new DroppedItem(player.q, player.u, player.v, player.w);
            drop.setItem(restraintStack);
            player.q.d(drop);
            data.restrained = false;
         }

         DropInventory dropInventory = new DropInventory(player);

         // Mod inventory stacks are appended at the player's position so that they join the same
         // DropInventory.
         for(i = 0; i < items.length; ++i) {
            if(items[i] != null) {
               event.drops.add(new ss(player.q, player.u, player.v, player.w, items[i]));
            }
         }

         for(i = 0; i < event.drops.size(); ++i) {
            if(event.drops.get(i) != null && event.drops.get(i).d().b() instanceof Tossable) {
               // remove(i--) steps back so the element shifted into slot i is also checked: with
               // Tossable drops at 2 and 3, removing 2 moves 3 down to 2, and i returns to 2.
               event.drops.remove(i--);
            }
         }

         // The inventory is cleared only after its stacks are in the drop list.
         data.clearInventory();
         dropInventory.setDrops(event.drops);
         // With dropsSuppressed the DropInventory is still built but never spawned, so those drops
         // are lost.
         if(!data.dropsSuppressed) {
            player.q.d(dropInventory);
         }
      }

      event.setCanceled(true);
   }

   @ForgeSubscribe
   public void onLivingAttack(LivingAttackEvent event) {
      if(event.source.h() != null && event.entityLiving instanceof uf) {
         // Alternates on each event; only every second one is processed
         this.attackToggle = !this.attackToggle;
         uf player = (uf)event.entityLiving;
         PlayerData data = ClientCloudPackets.getPlayerData(player);
         Random random = new Random();
         // Skipped when M is set, on toggled-off events, when q.I is true, or when bG.d is true.
         if(!player.M && !this.attackToggle && !player.q.I && !player.bG.d) {
            if(event.source.i() != null && event.source.i() instanceof uf) {
               uf attacker = (uf)event.source.i();
               // An attack between members of the same faction is cancelled before any sync,
               // infection or bleeding is applied.
               if(FactionManager.getInstance().isSameFaction(player.bu, attacker.bu)) {
                  event.setCanceled(true);
                  return;
               }
            }

            // Positive damage from any source except melee, thrown or fire sends the victim a
            // SyncPacket.
            if(!(event.source instanceof MeleeDamage) && !(event.source instanceof ThrownDamage) && !(event.source instanceof FireDamage) && event.ammount > 0.0F) {
               PacketDispatcher.sendPacketToPlayer(SyncPacket.build(), (Player)player);
            }

            // nextInt(100) <= 10 accepts the values 0 through 10, an 11% chance; a new infection
            // returns early, so that hit gets no bleeding roll.
            if(RBI_ENABLED && event.source.h() instanceof Zombie && random.nextInt(100) <= 10 && !player.i(PotionEffects.infection.H)) {
               player.a(cv.d(a.m + "You\'ve been infected with " + "RBI" + "!"));
               player.c(new nj(PotionEffects.infection.H, 9999999));
               return;
            }

            int roll = random.nextInt(100);
            // roll <= 22 is a 23% chance; armor level 2 or 3 halves it to 11, a 12% chance.
            byte chance = 22;
            if(data.getInventory().getItem("clothing") != null) {
               Clothing clothing = (Clothing)data.getInventory().getItem("clothing").b();
               if(clothing.getArmorLevel() == 2 || clothing.getArmorLevel() == 3) {
                  chance /= 2;
               }
            }

            // Hits under 4.0 damage never start bleeding, and a player already bleeding is not
            // given it again.
            if(roll <= chance && !player.i(PotionEffects.bleeding.H) && event.ammount >= 4.0F) {
               player.a(cv.d(a.m + "You\'re bleeding out!"));
               player.c(new nj(PotionEffects.bleeding.H, 9999999));
            }
         }
      }

   }

   @ForgeSubscribe
   public void onChunkLoad(Load event) {
      boolean hasFound = false;
      int replaceCount = 0;

      for(int x = 0; x < 16; ++x) {
         for(int y = 0; y < 256; ++y) {
            for(int z = 0; z < 16; ++z) {
               int blockId = event.getChunk().a(x, y, z);
               int replaceId = LootSpawnerMigrator.getReplacementId(blockId);
               // Id 0 is skipped even if the migrator maps it.
               if(blockId != 0 && replaceId != -1) {
                  event.getChunk().a(x, y, z, replaceId, 0);
                  ++replaceCount;
                  hasFound = true;
               }
            }
         }
      }

      if(hasFound) {
         ElroLio.LOGGER.info("Replaced a total of " + replaceCount + " OLD Loot Spawner(s) in one chunk.");
      }

   }

   @ForgeSubscribe
   public void onLivingDeath(LivingDeathEvent event) {
      if(event.entityLiving instanceof uf) {
         uf player = (uf)event.entityLiving;
         PlayerData data = ClientCloudPackets.getPlayerData(player);
         // The restraint drop here happens in addition to the one in onPlayerDrops when the flag
         // is still set.
         if(data.restrained && !player.q.I) {
            DroppedItem drop = new DroppedItem(player.q, player.u, player.v, player.w);
            drop.setItem(new ye(ModItems.restraint, 1, data.restraintDamage));
            player.q.d(drop);
         }

         if(!player.q.I) {
            data.onDeath();
         }

         if(event.source.h() instanceof uf) {
            uf killer = (uf)event.source.h();
            if(!killer.q.I) {
               // deaths is incremented only for player kills and only when killer.q.I is false.
               ++data.deaths;
            }

            // Karma for the killer depends on both ranks. A positive killer gets -300 for an
            // unranked victim, -500 for a positive one and +300 otherwise. A non-positive killer
            // gets -200, -400 or +200. An unranked killer gets -200, -500 or +500. Every player
            // kill also adds 1 to pkills.
            if(FMLCommonHandler.instance().getSide() == Side.SERVER && ElroLio.getServerProxy().cloudEnabled) {
               com.elrolio.cloud.data.PlayerData victimCloud = ClientCloudPackets.getCloudPlayer(player.bu);
               PlayerRank victimRank = victimCloud.getRank();
               com.elrolio.cloud.data.PlayerData killerCloud = ClientCloudPackets.getCloudPlayer(killer.bu);
               PlayerRank killerRank = killerCloud.getRank();
               ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "pkills", 1));
               if(killerRank != null) {
                  if(killerRank.positive) {
                     if(victimRank == null) {
                        ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", -300));
                     } else if(victimRank.positive) {
                        ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", -500));
                     } else {
                        ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", 300));
                     }
                  } else if(victimRank == null) {
                     ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", -200));
                  } else if(victimRank.positive) {
                     ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", -400));
                  } else {
                     ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", 200));
                  }
               } else if(victimRank == null) {
                  ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", -200));
               } else if(victimRank.positive) {
                  ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", -500));
               } else {
                  ServerCloudHandler.sendToCloud(new VersionPacket(killerCloud.getUsername(), "karma", 500));
               }
            }
         }
      }

      // A zombie kill adds to zombieKills on the killer's own PlayerData, looked up by name; with
      // the cloud enabled it also sends +1 zkills and +20 karma.
      if(event.entityLiving instanceof Zombie && event.source.h() instanceof uf) {
         uf killer = (uf)event.source.h();
         if(!killer.q.I) {
            PlayerData killerData = ClientCloudPackets.getPlayerDataByName(killer.bu);
            ++killerData.zombieKills;
            if(FMLCommonHandler.instance().getSide() == Side.SERVER && ElroLio.getServerProxy().cloudEnabled) {
               ServerCloudHandler.sendToCloud(new VersionPacket(killerData.username, "zkills", 1));
               ServerCloudHandler.sendToCloud(new VersionPacket(killerData.username, "karma", 20));
            }
         }
      }

   }

   @ForgeSubscribe
   public void onBulletDamage(HitEvent event) {
      if(!event.getWorld().I) {
         if(event.getType() == TargetType.ENTITY) {
            if(event.getTarget() instanceof Shootable) {
               ((Shootable)event.getTarget()).onShot(event.getAttacker(), "shot");
            }

            if(event.getTarget() instanceof Zombie) {
               Taser taser = Taser.getDefault();
               if(taser.hasInfectedRounds(event.getStack())) {
                  // Infected rounds double damage against zombies, so 7 becomes 14.
                  event.setDamage(event.getDamage() * 2);
               }
            }
         } else if(event.getType() == TargetType.PLAYER) {
            uf victim = event.getTargetPlayer();
            PlayerData playerData = ClientCloudPackets.getPlayerData(victim);
            // The sync packet goes out before the cancel checks, so cancelled hits still sync.
            PacketDispatcher.sendPacketToPlayer(SyncPacket.build(), (Player)victim);
            if(FactionManager.getInstance().isSameFaction(victim.bu, event.getAttacker().bu)) {
               event.setCanceled(true);
               return;
            }

            // Hits are cancelled when victim.ar() is true or the victim's PlayerData is not
            // damageable.
            if(victim.ar()) {
               event.setCanceled(true);
               return;
            }

            if(!playerData.damageable) {
               event.setCanceled(true);
               return;
            }

            if(RBI_ENABLED && Taser.getDefault().hasInfectedRounds(event.getStack())) {
               int roll = new Random().nextInt(100);
               // nextInt(100) <= 20 is a 21% chance; armor level 2 or 3 halves it to 10, an 11%
               // chance. A new infection returns before any armor reduction.
               int chance = 20;
               if(playerData.getInventory().getItem("clothing") != null) {
                  Clothing clothing = (Clothing)playerData.getInventory().getItem("clothing").b();
                  if(clothing.getArmorLevel() == 2 || clothing.getArmorLevel() == 3) {
                     chance /= 2;
                  }
               }

               if(roll <= chance && !victim.i(PotionEffects.infection.H)) {
                  victim.a(cv.d(a.m + "You have been infected with " + "RBI" + "!"));
                  victim.c(new nj(PotionEffects.infection.H, 9999999));
                  return;
               }
            }

            if(event.getSource() instanceof ProjectileAttack) {
               ye hat = playerData.getInventory().getItem("hat");
               if(hat != null && hat.b() instanceof Helmet) {
                  Firearm firearm = event.getGun().getFirearm(event.getStack());
                  // Armor piercing above 75 returns at once, so the later clothing roll and stun
                  // effects are skipped and damage stays as it was.
                  if(firearm != null && firearm.armorPiercing > 75.0D) {
                     return;
                  }

                  // Helmets reduce only projectile hits; other hits are reduced by a vest instead.
                  // Each reduction truncates to an int: 10 becomes 8, and a successful Armor roll
                  // then makes it (int)6.0 = 6.
                  event.setDamage((int)(event.getDamage() * 0.8D));
               }
            } else if(playerData.getInventory().getItem("vest") != null) {
               event.setDamage((int)(event.getDamage() * 0.8D));
            }

            if(playerData.getInventory().getItem("clothing") != null && playerData.getInventory().getItem("clothing").b() instanceof Armor) {
               int damage = event.getDamage();
               Random random = new Random();
               if(random.nextBoolean()) {
                  event.setDamage((int)(damage * 0.75D));
               }
            }

            // The stun gun applies three nj effects built from ni.d, ni.q and ni.k with 400 and 1;
            // if the victim holds a Taser, a 1-in-5 roll also calls b and bn.d with that stack.
            if(event.getAttacker().aZ().b() == ModItems.stunGun) {
               victim.c(new nj(ni.d.H, 400, 1));
               victim.c(new nj(ni.q.H, 400, 1));
               victim.c(new nj(ni.k.H, 400, 1));
               ye tasedStack = victim.aZ();
               if(tasedStack != null && tasedStack.b() instanceof Taser) {
                  victim.a(cv.d(a.m + "You have been Tased by " + event.getAttacker().an()));
                  if((new Random()).nextInt(5) == 0) {
                     victim.b(tasedStack.m());
                     victim.bn.d(tasedStack.d);
                  }
               }
            }
         }
      }

   }

   public void fireGun(uf shooter, ye stack, of target, boolean isProjectile, atc hitVec, abw world, int damageReduction) {
      // The stack's item is cast to Taser, so only Taser items can be fired through here.
      Taser gun = (Taser)stack.b();
      Firearm firearm = gun.getFirearm(stack);
      int damage = gun.getDamage(stack, isProjectile);
      if(damageReduction > 0) {
         // damageReduction lowers damage by that percentage with integer division: 20 with 25 loses
         // 20*25/100 = 5, leaving 15.
         damage -= damage * damageReduction / 100;
      }

      this.log("Start: " + damage);
      GunAttack damageSource = isProjectile?new ProjectileAttack(shooter, stack):new HitscanAttack(shooter, stack);
      // TargetType.PLAYER is chosen when the target is a uf; any other target is ENTITY, which
      // selects the branch onBulletDamage takes.
      HitEvent bulletEvent = new HitEvent(target instanceof uf?TargetType.PLAYER:TargetType.ENTITY, shooter, stack, world);
      bulletEvent.setTarget(target);
      bulletEvent.setSource(damageSource, damage);
      // If a listener cancels the event, nothing else happens: no sound, drop or damage.
      if(!MinecraftForge.EVENT_BUS.post(bulletEvent)) {
         damage = bulletEvent.getDamage();
         this.log("After Event: " + damage);
         // Health is captured as an int before the hit, so the piercing step can measure how much
         // of the damage actually landed.
         int health = (int)target.aN();
         if(isProjectile) {
            shooter.q.a(shooter, "random.break", 2.0F, 1.5F);
            target.q.a(target, "random.break", 2.0F, 1.5F);
         }

         if(stack.b() == ModItems.ejectingGun && (new Random()).nextInt(4) == 0) {
            DroppedItem drop1 = new DroppedItem(world, target.u, target.v, target.w);
            drop1.setItem(new ye(ModItems.ejectedItem));
            world.d(drop1);
         }

         if(target instanceof jv || target instanceof Zombie) {
            if(stack.b() instanceof Taser && gun.isIncendiary(stack) && (new Random()).nextInt(5) == 0) {
               target.d(2);
            }
         }

         // af is zeroed just before a(damageSource, damage), and x, y and z are zeroed after it.
         target.af = 0;
         target.a(damageSource, damage);
         target.z = target.y = target.x = 0.0D;
         // Piercing runs only for hitscan hits on a uf that survives, wears clothing and is hit by
         // a firearm.
         if(target instanceof uf && !isProjectile && !target.M && target.aN() > 0.0F) {
            uf victim = (uf)target;
            PlayerData victimData = ClientCloudPackets.getPlayerData(victim);
            if(victimData.getInventory().getItem("clothing") != null && firearm != null) {
               int trueDamage = health - (int)target.aN();
               this.log("Dealt Damage: " + trueDamage);
               double pierce = firearm.armorPiercing;
               if(pierce <= 5.0D) {
                  return;
               }

               // Piercing damage comes from the part the hit failed to deal. With damage 10 and
               // health 20 falling to 16, trueDamage is 4 and extraDamage 6; at pierce 50, shred
               // is (int)3.0 = 3, so health is set to 13. Values of 0 or less trigger
               // a(damageSource).
               float extraDamage = damage - trueDamage;
               int shred = (int)(extraDamage * (pierce / 100.0D));
               this.log("AP Extra Damage: " + shred);
               float newHealth = victim.aN() - shred;
               victim.g(newHealth);
               if(newHealth <= 0.0F) {
                  victim.a(damageSource);
               }

            }
         }
      }
   }

   private void createExplosion(abw world, nn player, double x, double y, double z, float size, boolean isNuke) {
      // Forwards the position, size and isNuke flag unchanged to world.a.
      world.a(player, x, y, z, size, isNuke);
   }

   public void useItemOnBlock(uf player, ye stack, abw world, double x, double y, double z, int direction, int face, atc hitVec) {
      // Only jv players are handled. Coordinates are truncated to ints for both the block lookup
      // and the BLOCK HitEvent, and a cancelled event skips everything that follows.
      if(player instanceof jv) {
         jv playerMp = (jv)player;
         PlayerData playerData = ClientCloudPackets.getPlayerData(playerMp);
         aqz block = aqz.s[world.a((int)x, (int)y, (int)z)];
         HitEvent damageEvent = new HitEvent(TargetType.BLOCK, player, stack, world);
         damageEvent.setPosition((int)x, (int)y, (int)z);
         if(!MinecraftForge.EVENT_BUS.post(damageEvent)) {
            if(block != null) {
               if(stack.b() instanceof Taser) {
                  Taser item = (Taser)stack.b();
                  // Explosive Taser ammo has a 1-in-8 chance to create an explosion of size 1.2 at
                  // the unrounded hit position.
                  if(item.isExplosive(stack) && (new Random()).nextInt(8) == 0) {
                     this.createExplosion(world, player, x, y, z, 1.2F, false);
                  }
               }

               // hitCooldown above 0 blocks this step; the step itself sets it to 5, so rapid hits
               // are limited to the cooldown.
               if((block instanceof apb || block instanceof are || block instanceof anf || block instanceof BreakableBlock) && playerData.hitCooldown <= 0) {
                  if(block instanceof are) {
                     ((are)block).a(world, (int)x, (int)y, (int)z, 5, player);
                     world.c((int)x, (int)y, (int)z, 0);
                  }

                  playerMp.c.a(playerMp, MinecraftServer.F().a(playerMp.ar), stack, (int)x, (int)y, (int)z, face, 0.0F, 0.0F, 0.0F);
                  playerData.hitCooldown = 5;
               }
            }

            // The ejected item is spawned even when the block is null, at the event's integer
            // coordinates.
            if(playerMp.bn.h().b() == ModItems.ejectingGun) {
               DroppedItem drop = new DroppedItem(world, damageEvent.getX(), damageEvent.getY(), damageEvent.getZ());
               drop.setItem(new ye(ModItems.ejectedItem));
               world.d(drop);
            }

         }
      }
   }

   @ForgeSubscribe
   public void onLivingUpdate(LivingUpdateEvent event) {
      if(event.entityLiving != null) {
         // Only uf entities are forwarded to the update handler; other living entities are
         // ignored.
         if(event.entityLiving instanceof uf) {
            ElroLio.instance.getModItems().getUpdateHandler().onLivingUpdate(event);
         }

      }
   }

   public void log(String message) {}
}
