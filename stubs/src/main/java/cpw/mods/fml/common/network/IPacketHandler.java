// Stand-in for FML 1.6.4 IPacketHandler.
package cpw.mods.fml.common.network;

import unnamed.cm;
import unnamed.ea;

public interface IPacketHandler {
    void onPacketDataReceived(cm manager, ea packet, Player player);
}
