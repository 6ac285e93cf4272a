/*
 * Holds entity logic shared with the Fabric handler. It provides a chance-based item drop on death
 * and the ban check, which needs a substring hit in the banned list and no exact whitelist hit.
 */
package sollania.wats;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public class WatsEventHandler {
    protected static void zombieDrop(class_1309 entity) {
        class_1937 level = entity.method_37908();
        // Only one entity type qualifies, and only for draws under 50, about half of them.
        if (entity.method_5864() == class_1299.field_6051 && level.method_8409().method_43051(0, 100) < 50) {
            class_2248.method_9577(level, entity.method_23312(), new class_1799(class_1802.field_8680));
        }
    }

    public static boolean checkSpawn(class_1299<?> type) {
        String id = class_7923.field_41177.method_10221(type).toString();
        return WatsConfig.needReplace(id) && WatsConfig.notWhitelisted(id);
    }
}
