// Stand-in for FML 1.6.4 ISimpleBlockRenderingHandler (nothing here renders blocks).
package cpw.mods.fml.client.registry;

public interface ISimpleBlockRenderingHandler
{
}
