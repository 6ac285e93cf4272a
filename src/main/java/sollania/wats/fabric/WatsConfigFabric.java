/*
 * Registers the built spec as the mod's common config through the Forge config port and runs
 * WatsConfig.init whenever that config loads. It must run before any handler reads a value.
 */
package sollania.wats.fabric;

import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;
import fuzs.forgeconfigapiport.api.config.v2.ModConfigEvents;

import sollania.wats.Wats;
import sollania.wats.WatsConfig;

import net.minecraftforge.fml.config.ModConfig;

public class WatsConfigFabric extends WatsConfig {
    public static void init() {
        ForgeConfigRegistry.INSTANCE.register(Wats.MOD_ID, ModConfig.Type.COMMON, SPEC);
        ModConfigEvents.loading(Wats.MOD_ID).register((config) -> WatsConfig.init());
    }
}
