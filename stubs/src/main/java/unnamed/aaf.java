// Stand-in for Minecraft 1.6.4 CraftingManager (aaf): the recipes, and the result of a crafting grid.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aaf {
    private static final aaf a = new aaf();
    private final List b = new ArrayList();

    // getInstance
    public static aaf a() {
        return a;
    }

    // getRecipeList
    public List b() {
        return b;
    }

    // findMatchingRecipe: the first recipe that matches the grid, or null
    public ye a(vk grid, abw world) {
        for (Object recipe : b) {
            if (((aah) recipe).a(grid, world)) {
                return ((aah) recipe).a(grid);
            }
        }
        return null;
    }
}
