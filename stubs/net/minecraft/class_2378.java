// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A duplicate id overwrites silently; Minecraft's registry throws.
        registry.byId.put(id, value);
        return value;
    }

    public class_2960 method_10221(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }
}
