// Stand-in for Minecraft 1.6.4 EntityLivingBase (of): health, potion effects, attack and death events.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class of extends nn {
    private float health = 20.0F;
    public final Map<Integer, nj> effects = new LinkedHashMap<Integer, nj>();

    public of(abw world) {
        super(world);
    }

    @Override
    public void l_() {
        super.l_();
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        for (Iterator<nj> it = effects.values().iterator(); it.hasNext();) {
            nj effect = it.next();
            if (--effect.duration <= 0) {
                it.remove();
            }
        }
    }

    // getHealth
    public float aN() {
        return health;
    }

    // setHealth
    public void g(float health) {
        // Stored unclamped; Minecraft's setHealth clamps it between 0 and the maximum health.
        this.health = health;
    }

    // attackEntityFrom
    public boolean a(nb source, float amount) {
        if (ar() || M || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (af > 0) {
            return false;
        }
        af = 10;
        // No armour or potion reduction and no LivingHurtEvent, unlike Minecraft with Forge.
        g(aN() - amount);
        if (aN() <= 0.0F) {
            a(source);
        }
        return true;
    }

    // onDeath
    public void a(nb source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        // Dead at once here; Minecraft waits 20 ticks of death animation first.
        M = true;
        ArrayList<ss> drops = new ArrayList<ss>();
        if (!MinecraftForge.EVENT_BUS.post(dropsEvent(source, drops))) {
            for (ss drop : drops) {
                q.d(drop);
            }
        }
    }

    protected LivingDropsEvent dropsEvent(nb source, ArrayList<ss> drops) {
        return new LivingDropsEvent(this, source, drops);
    }

    // isPotionActive
    public boolean i(int id) {
        return effects.containsKey(id);
    }

    // addPotionEffect
    public void c(nj effect) {
        // Replaces an effect with the same id; Minecraft combines the two.
        effects.put(effect.a(), effect);
    }

    // getHeldItem
    public ye aZ() {
        return null;
    }

    // setPositionAndUpdate
    public void a(double x, double y, double z) {
        b(x, y, z);
        U = x;
        V = y;
        W = z;
    }
}
