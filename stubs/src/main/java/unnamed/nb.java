// Stand-in for Minecraft 1.6.4 DamageSource (nb).
package unnamed;

public class nb {
    public final String o;

    public nb(String type) {
        this.o = type;
    }

    // getSourceOfDamage
    public nn h() {
        return null;
    }

    // getEntity
    public nn i() {
        return null;
    }
}
