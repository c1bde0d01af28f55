// Stand-in for FML 1.6.4 FMLServerStoppedEvent: the server-stopped stage.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent {
}
