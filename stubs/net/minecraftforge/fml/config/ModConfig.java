// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import java.nio.file.Path;
import java.util.Locale;

import fuzs.forgeconfigapiport.api.config.v2.ModConfigEvents;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    /**
     * Forge's ModConfig has no load; its tracker reads files and fires loading.
     */
    public void load() {
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
        ModConfigEvents.loading(modId).invoker().onModConfigLoading(this);
    }

    public enum Type {
        COMMON
    }
}
