// Stand-in for FML 1.6.4 IPlayerTracker.
package cpw.mods.fml.common;

import unnamed.uf;

public interface IPlayerTracker {
    void onPlayerLogin(uf player);

    void onPlayerLogout(uf player);

    void onPlayerChangedDimension(uf player);

    void onPlayerRespawn(uf player);
}
