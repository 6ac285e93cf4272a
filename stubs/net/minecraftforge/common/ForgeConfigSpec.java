// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Loads, corrects and saves in one call; Forge's spec has no such method and splits this
     * between its config tracker and the spec's correct method.
     */
    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        try (CommentedFileConfig file = CommentedFileConfig.builder(path).preserveInsertionOrder().build()) {
            file.load();
            for (ConfigValue<?> value : values) {
                if (!value.check.test(file.get(value.path))) {
                    System.out.println(path + ": " + value.path + " set to its default");
                    file.set(value.path, value.defaultValue);
                }
                file.setComment(value.path, value.comment);
                value.value = file.get(value.path);
            }
            file.save();
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path, defaultValue, comment));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, defaultValue, comment, v -> v instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        final String path;
        final T defaultValue;
        final String comment;
        final Predicate<Object> check;
        Object value;

        ConfigValue(String path, T defaultValue, String comment, Predicate<Object> check) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.check = check;
            // Starts at the default, so get works before loading; Forge's ConfigValue throws then.
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue, String comment) {
            super(path, defaultValue, comment, v -> v instanceof Boolean);
        }
    }
}
