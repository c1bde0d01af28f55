// Stand-in for FML 1.6.4 ICraftingHandler.
package cpw.mods.fml.common;

import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public interface ICraftingHandler {
    void onCrafting(uf player, ye item, mo craftMatrix);

    void onSmelting(uf player, ye item);
}
