// Stand-in for FML 1.6.4 FMLInitializationEvent: the init stage.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
