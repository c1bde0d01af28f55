/*
 * Cancelable event describing one hit made by an attacker with an item stack in a world. The
 * constructor fixes the kind of target, the attacker, the stack and the world. Source and damage,
 * the target entity and the block position are then filled in through chained setters. Until a
 * setter runs, its fields stay null or 0.
 */
package com.elrolio.event;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.abw;
import unnamed.nb;
import unnamed.nn;
import unnamed.uf;
import unnamed.ye;

import com.elrolio.item.gun.Taser;

@Cancelable
public class HitEvent extends Event
{
	private abw world;
	private nn target;
	private nb source;
	private int damage;
	private uf attacker;
	private ye stack;
	private int x;
	private int y;
	private int z;
	/**
	 * Tells listeners which of the optional parts are meaningful, for example a position for a
	 * block or a target entity for a player.
	 */
	private TargetType type;

	public HitEvent(TargetType type, uf attacker, ye stack, abw world)
	{
		this.type = type;
		this.attacker = attacker;
		this.stack = stack;
		this.world = world;

	}

	/**
	 * Returns this so source, target and position can be set in one chain after construction.
	 */
	public HitEvent setSource(nb source, int damage)
	{
		this.source = source;
		this.damage = damage;

		return this;
	}

	public HitEvent setTarget(nn target)
	{
		this.target = target;

		return this;
	}

	/**
	 * Fields x, y and z stay 0 unless this is called, so listeners cannot tell an unset position
	 * from the origin.
	 */
	public HitEvent setPosition(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;

		return this;
	}

	public TargetType getType()
	{
		return type;
	}

	public ye getStack()
	{
		return stack;
	}

	/**
	 * Throws ClassCastException when stack.b() is not a Taser, so callers must know the item type
	 * first.
	 */
	public Taser getGun()
	{
		return (Taser) this.stack.b();
	}
	
	public nb getSource()
	{
		return this.source;
	}
	
	public int getDamage()
	{
		return this.damage;
	}
	
	/**
	 * Unlike the other fields, damage can be changed after construction, which lets listeners
	 * adjust the value the poster reads back.
	 */
	public void setDamage(int damage)
	{
		this.damage = damage;
	}
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public int getZ()
	{
		return z;
	}
	
	public nn getTarget()
	{
		return target;
	}
	
	/**
	 * Throws ClassCastException when the target is not a uf, and returns null when no target was
	 * set.
	 */
	public uf getTargetPlayer()
	{
		return (uf)target;
	}
	
	public uf getAttacker()
	{
		return attacker;
	}
	
	public abw getWorld()
	{
		return this.world;
	}
}
