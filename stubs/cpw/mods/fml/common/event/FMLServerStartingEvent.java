// Stand-in for the server's class.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {}
