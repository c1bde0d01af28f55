// Stand-in for FML 1.6.4 NetworkMod: the mod's packet handlers by side and channel.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
    /**
     * Neither flag is read by Loader here, whereas FML refuses a connection that lacks a required
     * mod.
     */
    boolean clientSideRequired() default false;

    boolean serverSideRequired() default false;

    SidedPacketHandler clientPacketHandlerSpec();

    SidedPacketHandler serverPacketHandlerSpec();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface SidedPacketHandler {
        String[] channels();

        Class<? extends IPacketHandler> packetHandler();
    }
}
