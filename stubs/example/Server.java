// Stand-in for the Forge server: loads the mod, connects a player and sends it the arguments.
package example;

import com.syroren.noleaderboard.NoLeaderboard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.embedded.EmbeddedChannel;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S38PacketPlayerListItem;

public class Server {

    public static void main(String[] args) throws Exception {
        NoLeaderboard mod = new NoLeaderboard();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.serverStarting(new FMLServerStartingEvent());

        EmbeddedChannel channel = connect(new EntityPlayerMP());
        for (String word : args)
            channel.writeAndFlush(word.equals("S38PacketPlayerListItem") ? new S38PacketPlayerListItem() : word);
        System.out.println("Client received: " + channel.outboundMessages());
    }

    public static EmbeddedChannel connect(EntityPlayerMP player) throws Exception {
        EmbeddedChannel channel = new EmbeddedChannel(new ChannelDuplexHandler());
        // In the real server, "packet_handler" is the NetworkManager itself, behind other
        // handlers; here it is a pass-through handler.
        channel.pipeline().addLast("packet_handler", new ChannelDuplexHandler());
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ServerConnectionFromClientEvent(
            new NetHandlerPlayServer(player), new NetworkManager(channel)));
        return channel;
    }
}
