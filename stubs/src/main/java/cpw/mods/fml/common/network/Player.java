// Stand-in for FML 1.6.4 Player: what a packet handler is told the packet came from (an EntityPlayer).
package cpw.mods.fml.common.network;

public interface Player {
}
