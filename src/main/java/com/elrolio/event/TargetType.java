/*
 * Names the kind of thing a hit lands on: a block, a player or another entity.
 */
package com.elrolio.event;

public enum TargetType
{
	BLOCK, PLAYER, ENTITY;
}
