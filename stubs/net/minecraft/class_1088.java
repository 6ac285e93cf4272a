// Stand-in for Minecraft's ModelLoader.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1088 {
    public static final class_1091 field_5374 = new class_1091(new class_2960("builtin/missing"), "missing");
    /**
     * Holds just an empty missing model, not Minecraft's loaded models.
     */
    public final Map<class_2960, class_1100> field_5376 = new HashMap<>(Map.of(field_5374, new class_1100() {}));
}
