// Stand-in for Minecraft 1.6.4 Entity (nn).
package unnamed;

public class nn {
    private static int nextId;

    public int k = nextId++;
    public abw q;
    public double u, v, w;
    public double x, y, z;
    public double U, V, W;
    public float A, B;
    public float N;
    public boolean M;
    public int af;
    public int ar;
    public int fire;

    public nn(abw world) {
        this.q = world;
    }

    // onUpdate, once a tick while the entity is in a world
    public void l_() {
        U = u;
        V = v;
        W = w;
        if (af > 0) {
            af--;
        }
        if (fire > 0) {
            fire--;
        }
    }

    public void b(double x, double y, double z) {
        this.u = x;
        this.v = y;
        this.w = z;
    }

    // isEntityInvulnerable
    public boolean ar() {
        return false;
    }

    // getEntityName
    public String an() {
        return getClass().getSimpleName();
    }

    // setFire, in seconds
    public void d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    // setDead
    public void x() {
        M = true;
    }
}
