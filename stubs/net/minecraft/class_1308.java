// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1310 method_6046() {
        // The group comes from a type flag, not from Minecraft's subclass overrides.
        return method_5864().arthropod ? class_1310.field_6293 : class_1310.field_6290;
    }
}
