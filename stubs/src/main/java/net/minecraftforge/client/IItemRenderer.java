// Stand-in for Forge 1.6.4 IItemRenderer (nothing here renders items).
package net.minecraftforge.client;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP
	}
}
