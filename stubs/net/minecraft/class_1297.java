// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_5529 removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Always a fresh empty position, not the entity's place as in Minecraft.
     */
    public class_2338 method_23312() {
        return new class_2338();
    }

    public void method_5650(class_5529 reason) {
        removed = reason;
    }

    public boolean method_31481() {
        return removed != null;
    }

    public enum class_5529 {
        field_26998
    }
}
