// Stand-in for Minecraft 1.6.4 ItemStack (ye): item id, size, damage and an NBT compound.
package unnamed;

public class ye {
    public int b;
    public int d;
    public by e;
    private int f;

    public ye(yc item) {
        this(item.cv, 1, 0);
    }

    public ye(yc item, int size, int damage) {
        this(item.cv, size, damage);
    }

    public ye(int id, int size, int damage) {
        this.d = id;
        this.b = size;
        this.f = damage;
    }

    // getItem
    public yc b() {
        return yc.g[d];
    }

    // setItemDamage
    public void b(int damage) {
        f = damage;
    }

    // getItemDamage
    public int k() {
        return f;
    }

    // getMaxDamage
    public int l() {
        return b().o();
    }

    // writeToNBT
    public by b(by tag) {
        tag.a("id", (short) d);
        tag.a("Count", (byte) b);
        tag.a("Damage", (short) f);
        if (e != null) {
            tag.a("tag", e.b());
        }
        return tag;
    }

    // loadItemStackFromNBT
    public static ye a(by tag) {
        // Minecraft gives null for an unknown id and raises negative damage to 0; this stub does
        // neither.
        ye stack = new ye(tag.d("id"), tag.c("Count"), tag.d("Damage"));
        stack.e = tag.b("tag") ? tag.l("tag").b() : null;
        return stack;
    }

    // areItemStacksEqual: id, size, damage and NBT compound
    public static boolean b(ye a, ye b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.d == b.d && a.b == b.b && a.f == b.f && (a.e == null ? b.e == null : a.e.equals(b.e));
    }

    // copy
    public ye m() {
        ye copy = new ye(d, b, f);
        copy.e = e == null ? null : e.b();
        return copy;
    }

    // getIconIndex
    public ms c() {
        return b().cz;
    }

    // getItemSpriteNumber: 0 for blocks, 1 for items
    public int d() {
        return b() instanceof zh ? 0 : 1;
    }

    // getTagCompound
    public by q() {
        return e;
    }

    // hasTagCompound
    public boolean p() {
        return e != null;
    }

    // setTagCompound
    public void d(by tag) {
        e = tag;
    }

    // setItemName: the custom display name
    public void c(String name) {
        if (e == null) {
            e = new by();
        }
        if (!e.b("display")) {
            e.a("display", new by());
        }
        e.l("display").a("Name", name);
    }

    // clears the custom display name
    public void t() {
        if (e != null && e.b("display")) {
            e.l("display").o("Name");
            if (e.l("display").d()) {
                // An emptied compound stays in e here; Minecraft also sets the tag to null once
                // nothing else is left in it.
                e.o("display");
            }
        }
    }

    // hasDisplayName
    public boolean u() {
        return e != null && e.b("display") && e.l("display").b("Name");
    }

    // getDisplayName
    public String s() {
        if (u()) {
            return e.l("display").i("Name");
        }
        return b().l(this);
    }
}
