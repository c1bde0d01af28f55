// Stand-in for FML 1.6.4 FMLPreInitializationEvent: the pre-init stage.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
