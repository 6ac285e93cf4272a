// Stand-in for Forge Config API Port's ForgeConfigRegistry.
package fuzs.forgeconfigapiport.api.config.v2;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ForgeConfigRegistry {
    public static final ForgeConfigRegistry INSTANCE = new ForgeConfigRegistry();
    public final List<ModConfig> configs = new ArrayList<>();

    /**
     * Returns nothing, where the real registry returns the new ModConfig.
     */
    public void register(String modId, ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, modId));
    }
}
