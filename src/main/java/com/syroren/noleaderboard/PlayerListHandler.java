package com.syroren.noleaderboard;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S38PacketPlayerListItem;

/**
 * Drops every player list packet sent to each connecting client, so the client never receives
 * player list entries.
 */
public class PlayerListHandler {
    
    // Custom network handler to intercept player list packets
    private static class PlayerListPacketHandler extends ChannelDuplexHandler {
        private final EntityPlayerMP player;
        
        public PlayerListPacketHandler(EntityPlayerMP player) {
            this.player = player;
        }
        
        /**
         * Only S38PacketPlayerListItem is dropped; every other outbound message is passed on
         * unchanged.
         */
        @Override
        public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
            // Block player list packets from being sent to client
            if (msg instanceof S38PacketPlayerListItem) {
                // Don't send the packet - effectively hiding it
                promise.setSuccess();
                return;
            }
            
            super.write(ctx, msg, promise);
        }
    }
    
    @SubscribeEvent
    public void onPlayerLoggedIn(FMLNetworkEvent.ServerConnectionFromClientEvent event) {
        // Get the player from the handler
        NetHandlerPlayServer netHandler = (NetHandlerPlayServer) event.handler;
        EntityPlayerMP player = netHandler.field_147369_b;
        
        if (player != null) {
            // Inject our packet handler into the network pipeline
            // This filters out player list packets before they reach the client
            NetworkManager networkManager = event.manager;
            // Placed before "packet_handler" so outbound packets reach this handler still as
            // packet objects. Netty throws if that name is missing or if this handler's name is
            // already in the pipeline.
            networkManager.channel().pipeline().addBefore("packet_handler", "noleaderboard_packet_handler", 
                new PlayerListPacketHandler(player));
        }
    }
}
