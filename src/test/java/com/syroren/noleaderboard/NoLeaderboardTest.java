/*
 * Checks that after init a player list packet sent to a connection with a player is dropped while
 * other messages pass, and that it passes unchanged when the handler has no player.
 */
package com.syroren.noleaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import example.Server;

import io.netty.channel.embedded.EmbeddedChannel;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S38PacketPlayerListItem;

public class NoLeaderboardTest {

    @Test
    public void hidesPlayerListFromPlayersOnly() throws Exception {
        // This must run before connect, because the connection event only reaches listeners
        // already on the shared bus.
        new NoLeaderboard().init(new FMLInitializationEvent());
        S38PacketPlayerListItem playerList = new S38PacketPlayerListItem();

        EmbeddedChannel channel = Server.connect(new EntityPlayerMP());
        channel.writeAndFlush(playerList);
        channel.writeAndFlush("chat");
        // Only the chat string reaching the channel head shows that the packet was dropped.
        assertEquals("[chat]", channel.outboundMessages().toString());

        EmbeddedChannel noPlayer = Server.connect(null);
        noPlayer.writeAndFlush(playerList);
        assertSame(playerList, noPlayer.readOutbound());
    }
}
