// Stand-in for FML 1.6.4 FMLPostInitializationEvent: the post-init stage.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
