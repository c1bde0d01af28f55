// Stand-in for FML 1.6.4 FMLModContainer: the container of one @Mod class.
package cpw.mods.fml.common;

public class FMLModContainer implements ModContainer {
    private final Mod mod;
    private final Object instance;

    public FMLModContainer(Mod mod, Object instance) {
        this.mod = mod;
        this.instance = instance;
    }

    public String getModId() {
        return mod.modid();
    }

    public String getName() {
        return mod.name();
    }

    public Object getMod() {
        return instance;
    }
}
