// Stand-in for FML 1.6.4 InjectedModContainer: a container FML injects, wrapping the real one.
package cpw.mods.fml.common;

public class InjectedModContainer implements ModContainer {
    public final ModContainer wrappedContainer;

    public InjectedModContainer(ModContainer wrapped) {
        this.wrappedContainer = wrapped;
    }

    public String getModId() {
        return wrappedContainer.getModId();
    }

    public String getName() {
        return wrappedContainer.getName();
    }

    public Object getMod() {
        return wrappedContainer.getMod();
    }
}
