// Stand-in for Minecraft 1.6.4 ICommandSender (ad).
package unnamed;

public interface ad {
    void a(cv message);

    boolean a(int level, String command);

    abw f_();
}
