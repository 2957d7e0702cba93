// Stand-in for the server's class.
package net.minecraft.network;

import io.netty.channel.Channel;

public class NetworkManager {
    private final Channel channel;

    /**
     * Minecraft's constructor takes a side flag instead.
     */
    public NetworkManager(Channel channel) {
        this.channel = channel;
    }

    public Channel channel() {
        return channel;
    }
}
