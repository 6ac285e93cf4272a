// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T> {
    public static final class_1299<class_1308> field_6051 = new class_1299<>("zombie", false);
    final boolean arthropod;

    class_1299(String id, boolean arthropod) {
        this.arthropod = arthropod;
        // Registers itself, unlike Minecraft's EntityType.
        class_2378.method_10230(class_7923.field_41177, new class_2960(id), this);
    }
}
