// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    /**
     * Drops collect here rather than spawning as entities.
     */
    public final List<class_1799> drops = new ArrayList<>();

    public class_5819 method_8409() {
        return field_9229;
    }
}
