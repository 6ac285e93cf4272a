// Stand-in for Minecraft's spawner spawn data.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public record class_1952(class_2487 comp_64) {
    public static final Codec<class_1952> field_34460 = new Codec<>() {
        @Override
        public <T> DataResult<class_1952> parse(DynamicOps<T> ops, T input) {
            // No entity tag gives a null result here; Minecraft's codec reports an error.
            return new DataResult<>(input instanceof class_2487 tag && tag.method_10573("entity", 10) ? new class_1952(tag.method_10562("entity")) : null);
        }
    };

    public class_1952() {
        this(new class_2487());
    }

    public class_2487 method_38093() {
        return comp_64;
    }
}
