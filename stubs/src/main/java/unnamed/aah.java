// Stand-in for Minecraft 1.6.4 IRecipe (aah).
package unnamed;

public interface aah {
    // matches
    boolean a(vk grid, abw world);

    // getCraftingResult
    ye a(vk grid);
}
