// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean method_10573(String key, int type) {
        Object tag = tags.get(key);
        // Only type ids 8 and 10 can match, where Minecraft checks every tag type.
        return type == 8 ? tag instanceof String : type == 10 && tag instanceof class_2487;
    }

    public class_2487 method_10562(String key) {
        return tags.get(key) instanceof class_2487 tag ? tag : new class_2487();
    }

    public String method_10558(String key) {
        return tags.get(key) instanceof String tag ? tag : "";
    }

    public void method_10582(String key, String value) {
        tags.put(key, value);
    }

    public void method_10566(String key, class_2487 value) {
        tags.put(key, value);
    }
}
