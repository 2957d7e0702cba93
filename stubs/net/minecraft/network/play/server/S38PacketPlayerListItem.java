// Stand-in for the server's class.
package net.minecraft.network.play.server;

public class S38PacketPlayerListItem {}
