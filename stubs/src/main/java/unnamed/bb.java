// Stand-in for Minecraft 1.6.4 PlayerNotFoundException (bb).
package unnamed;

public class bb extends ay {
    public bb() {
        super("commands.generic.player.notFound");
    }
}
