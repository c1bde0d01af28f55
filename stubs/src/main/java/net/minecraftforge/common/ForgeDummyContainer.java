// Stand-in for Forge 1.6.4 ForgeDummyContainer.
package net.minecraftforge.common;

import cpw.mods.fml.common.ModContainer;

public class ForgeDummyContainer implements ModContainer {
    public String getModId() {
        return "Forge";
    }

    public String getName() {
        return "Minecraft Forge";
    }

    public Object getMod() {
        return this;
    }
}
