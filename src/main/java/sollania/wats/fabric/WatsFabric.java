/*
 * Fabric entrypoint that registers the config first, then the event hooks, then runs the shared
 * init.
 */
package sollania.wats.fabric;

import sollania.wats.Wats;

import net.fabricmc.api.ModInitializer;

public class WatsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        WatsConfigFabric.init();
        WatsEventHandlerFabric.init();
        Wats.init();
    }
}
