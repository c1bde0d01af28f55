// Stand-in for Minecraft 1.6.4 WrongUsageException (bd).
package unnamed;

public class bd extends ay {
    public bd(String usage, Object... args) {
        super(usage, args);
    }
}
