// Stand-in for Minecraft 1.6.4 CommandBase (z).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class z implements ab {
    public int a() {
        return 4;
    }

    public List b() {
        return null;
    }

    public boolean a(ad sender) {
        return sender.a(a(), c());
    }

    public List a(ad sender, String[] args) {
        return null;
    }

    public static jv d(ad sender, String name) {
        // Selectors such as @p are not resolved; Minecraft tries them before the user name.
        jv player = MinecraftServer.F().af().f(name);
        if (player == null) {
            throw new bb();
        }
        return player;
    }

    public static List a(String[] args, String... options) {
        String last = args[args.length - 1];
        List<String> list = new ArrayList<String>();
        for (String option : options) {
            if (option.regionMatches(true, 0, last, 0, last.length())) {
                list.add(option);
            }
        }
        return list;
    }
}
