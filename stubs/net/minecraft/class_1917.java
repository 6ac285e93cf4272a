// Stand-in for Minecraft's spawner logic.
package net.minecraft;

public class class_1917 {
    private class_1952 field_9155;

    public class_1952 method_46404(class_1937 world, class_5819 random, class_2338 pos) {
        if (field_9155 == null) field_9155 = new class_1952();
        return field_9155;
    }

    public void method_8277(class_1937 world, class_2338 pos, class_1952 spawnData) {
        field_9155 = spawnData;
    }

    public void method_8274(class_1299<?> type, class_1937 world, class_5819 random, class_2338 pos) {
        method_46404(world, random, pos).method_38093().method_10582("id", class_7923.field_41177.method_10221(type).toString());
    }

    /**
     * Reads only SpawnData, where Minecraft also reads delay, counts and spawn potentials.
     */
    public void method_8280(class_1937 world, class_2338 pos, class_2487 nbt) {
        if (nbt.method_10573("SpawnData", 10)) {
            class_1952.field_34460.parse(class_2509.field_11560, nbt.method_10562("SpawnData")).get().left().ifPresent(data -> method_8277(world, pos, data));
        }
    }
}
