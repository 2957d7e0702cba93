/*
 * Registers the mod with Forge Mod Loader (FML) and logs at three lifecycle stages: pre-init, init
 * and server start. Its only real work happens in init, which registers a PlayerListHandler on the
 * FML event bus.
 */
package com.syroren.noleaderboard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The "*" remote-version setting lets clients connect whether or not they have this mod installed.
 */
@Mod(modid = NoLeaderboard.MODID, name = NoLeaderboard.NAME, version = NoLeaderboard.VERSION, acceptableRemoteVersions = "*")
public class NoLeaderboard {

    public static final String MODID = "noleaderboard";
    public static final String NAME = "NoLeaderboard";
    public static final String VERSION = "1.0";

    /**
     * Log lines are tagged with the mod id.
     */
    private static final Logger LOGGER = LogManager.getLogger(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.info("NoLeaderboard mod is loading...");
    }

    /**
     * The handler goes on the FML bus because FMLNetworkEvent connection events are posted there.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Register event handlers
        FMLCommonHandler.instance().bus().register(new PlayerListHandler());
        LOGGER.info("NoLeaderboard initialized - Player list will be hidden");
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        LOGGER.info("NoLeaderboard is active on this server");
    }
}
