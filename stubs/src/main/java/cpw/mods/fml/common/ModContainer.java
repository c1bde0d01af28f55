// Stand-in for FML 1.6.4 ModContainer.
package cpw.mods.fml.common;

public interface ModContainer {
    String getModId();

    String getName();

    Object getMod();
}
