// Stand-in for Minecraft 1.6.4 ICrafting (vi): who is told a container's contents, here the player it is open for.
package unnamed;

import java.util.List;

public interface vi {
    // sendContainerAndContentsToPlayer
    void a(uy container, List stacks);

    // sendSlotContents
    void a(uy container, int slot, ye stack);
}
