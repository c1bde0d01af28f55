// Stand-in for Minecraft 1.6.4 CommandException (ay): a message key with its arguments.
package unnamed;

public class ay extends RuntimeException {
    public final Object[] args;

    public ay(String key, Object... args) {
        super(key);
        this.args = args;
    }
}
