// Stand-in for Minecraft 1.6.4 EntityPlayer (uf), with Forge's getDisplayName and openGui.
package unnamed;

import java.util.ArrayList;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class uf extends of implements ad, Player {
    public String bu;
    public ud bn;
    public uc bG = new uc();
    public uy bp;

    public uf(abw world, String username) {
        super(world);
        this.bu = username;
        this.bn = new ud(this);
    }

    // getCurrentEquippedItem
    public ye by() {
        return bn.h();
    }

    @Override
    public ye aZ() {
        return bn.h();
    }

    // dropPlayerItem: Forge's ItemTossEvent can cancel it
    public ss b(ye stack) {
        // No throw motion or pickup delay, both of which Minecraft's dropped items get.
        ss item = new ss(q, u, v + 1.3D, w, stack);
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return null;
        }
        q.d(item);
        return item;
    }

    // attackEntityFrom: Forge's player posts LivingAttackEvent, then its parent posts it again
    @Override
    public boolean a(nb source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        return super.a(source, amount);
    }

    @Override
    protected LivingDropsEvent dropsEvent(nb source, ArrayList<ss> drops) {
        for (int i = 0; i < bn.j_(); i++) {
            if (bn.a(i) != null) {
                // Dropped at the exact position; Minecraft scatters them in random directions.
                drops.add(new ss(q, u, v, w, bn.a(i)));
                bn.a(i, null);
            }
        }
        return new PlayerDropsEvent(this, source, drops, false);
    }

    public String getDisplayName() {
        return bu;
    }

    // getEntityName: a player's is the user name
    @Override
    public String an() {
        return bu;
    }

    public void openGui(Object mod, int id, abw world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
    }

    /**
     * Discards the message; Minecraft's server player sends it to its client.
     */
    public void a(cv message) {
    }

    public boolean a(int level, String command) {
        // Always false; Minecraft lets operators run commands.
        return false;
    }

    public abw f_() {
        return q;
    }
}
