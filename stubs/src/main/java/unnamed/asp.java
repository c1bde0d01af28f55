// Stand-in for Minecraft 1.6.4 TileEntity (asp), with Forge's onDataPacket.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class asp {
    private static final Map<Class, String> names = new HashMap<Class, String>();

    public abw k;
    public int l, m, n;

    // addMapping
    public static void a(Class type, String name) {
        names.put(type, name);
    }

    // updateEntity, once a tick
    public void h() {
    }

    public void a(by nbt) {
        l = nbt.e("x");
        m = nbt.e("y");
        n = nbt.e("z");
    }

    public void b(by nbt) {
        String name = names.get(getClass());
        // A class with no mapping is saved without an id here, while Minecraft throws for it.
        if (name != null) {
            nbt.a("id", name);
        }
        nbt.a("x", l);
        nbt.a("y", m);
        nbt.a("z", n);
    }

    // getDescriptionPacket
    public ey m() {
        return null;
    }

    // receiveClientEvent
    public boolean b(int event, int value) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public double n() {
        return 4096.0D;
    }

    public void onDataPacket(cm net, ge packet) {
    }
}
