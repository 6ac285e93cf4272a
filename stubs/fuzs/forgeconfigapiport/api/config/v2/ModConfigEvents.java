// Stand-in for Forge Config API Port's ModConfigEvents.
package fuzs.forgeconfigapiport.api.config.v2;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraftforge.fml.config.ModConfig;

public final class ModConfigEvents {
    private static final Map<String, Event<Loading>> LOADING = new HashMap<>();

    public static Event<Loading> loading(String modId) {
        return LOADING.computeIfAbsent(modId, id -> new Event<>(listeners -> config -> listeners.forEach(l -> l.onModConfigLoading(config))));
    }

    public interface Loading {
        void onModConfigLoading(ModConfig config);
    }
}
