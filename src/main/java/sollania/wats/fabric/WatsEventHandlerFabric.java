/*
 * Hooks two server events. Each living entity that loads is discarded if it is banned, and each
 * death is passed to the shared drop logic, which filters by type itself.
 */
package sollania.wats.fabric;

import sollania.wats.WatsEventHandler;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;

public class WatsEventHandlerFabric extends WatsEventHandler {
    public static void init() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1309 living) {
                // Removal needs a ban reason and no whitelist hit. With defaults,
                // "minecraft:cave_spider" is discarded, while "minecraft:bee" stays because its
                // exact ID is whitelisted, even if its mob group matches.
                class_1299<?> type = living.method_5864();
                // arthropods are removed as well, unless whitelisted
                if ((WatsEventHandler.checkSpawn(type) || (living instanceof class_1308 mob && mob.method_6046() == class_1310.field_6293))
                        && WatsConfigFabric.notWhitelisted(type)) {
                    entity.method_5650(class_1297.class_5529.field_26998);
                }
            }
        });
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> WatsEventHandler.zombieDrop(entity));
    }
}
