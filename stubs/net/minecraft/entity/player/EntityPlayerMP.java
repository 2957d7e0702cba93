// Stand-in for the server's class.
package net.minecraft.entity.player;

public class EntityPlayerMP {}
