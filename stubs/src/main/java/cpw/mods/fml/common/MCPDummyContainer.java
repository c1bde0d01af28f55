// Stand-in for FML 1.6.4 MCPDummyContainer.
package cpw.mods.fml.common;

public class MCPDummyContainer implements ModContainer {
    public String getModId() {
        return "mcp";
    }

    public String getName() {
        return "Minecraft Coder Pack";
    }

    public Object getMod() {
        return this;
    }
}
