// Stand-in for Minecraft 1.6.4 NetLoginHandler (jy): a login the server has not yet accepted.
package unnamed;

public class jy extends ez {
    public final String h;

    public jy(String username) {
        super(true);
        this.h = username;
    }
}
