// Stand-in for the server's class.
package cpw.mods.fml.common;

public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptableRemoteVersions();

    @interface EventHandler {}
}
