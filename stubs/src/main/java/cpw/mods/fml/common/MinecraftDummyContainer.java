// Stand-in for FML 1.6.4 MinecraftDummyContainer.
package cpw.mods.fml.common;

public class MinecraftDummyContainer implements ModContainer {
    public String getModId() {
        return "Minecraft";
    }

    public String getName() {
        return "Minecraft";
    }

    public Object getMod() {
        return this;
    }
}
