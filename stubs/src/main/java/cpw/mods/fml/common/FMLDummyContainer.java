// Stand-in for FML 1.6.4 FMLDummyContainer.
package cpw.mods.fml.common;

public class FMLDummyContainer implements ModContainer {
    public String getModId() {
        return "FML";
    }

    public String getName() {
        return "Forge Mod Loader";
    }

    public Object getMod() {
        return this;
    }
}
