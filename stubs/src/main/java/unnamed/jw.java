// Stand-in for Minecraft 1.6.4 ItemInWorldManager (jw): a right click on a block, with Forge's PlayerInteractEvent.
package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class jw {
    // activateBlockOrUseItem
    public boolean a(uf player, abw world, ye stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side))) {
            return false;
        }
        aqz block = aqz.s[world.a(x, y, z)];
        return block != null && block.a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
}
