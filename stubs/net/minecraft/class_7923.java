// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();

    static {
        // Only these few ids exist; Minecraft registers every vanilla entry.
        for (String id : List.of("skeleton", "creeper", "cow")) new class_1299<>(id, false);
        for (String id : List.of("bee", "spider", "cave_spider", "silverfish", "endermite")) new class_1299<>(id, true);
        for (String id : List.of("spider_eye", "fermented_spider_eye")) class_2378.method_10230(field_41178, new class_2960(id), new class_1792());
        class_2378.method_10230(field_41175, new class_2960("cobweb"), new class_2248());
    }
}
