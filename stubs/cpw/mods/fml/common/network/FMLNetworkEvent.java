// Stand-in for the server's class.
package cpw.mods.fml.common.network;

import net.minecraft.network.NetworkManager;

public class FMLNetworkEvent {
    public static class ServerConnectionFromClientEvent {
        /**
         * Typed Object here; FML's field is generic.
         */
        public final Object handler;
        public final NetworkManager manager;

        public ServerConnectionFromClientEvent(Object handler, NetworkManager manager) {
            this.handler = handler;
            this.manager = manager;
        }
    }
}
