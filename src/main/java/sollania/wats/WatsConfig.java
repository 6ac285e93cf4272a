/*
 * Declares the mod's config entries on one shared builder and answers whether an entity ID is
 * banned or whitelisted. The overloads that take an entity type turn it into its registry ID
 * string and call the string versions, so the event handlers and the spawner mixin apply the same
 * rules. Banned names match by substring but whitelist entries match by exact ID, so a whitelist
 * entry must be a full namespaced ID.
 */
package sollania.wats;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraftforge.common.ForgeConfigSpec;

public class WatsConfig {
    /**
     * Every entry is defined on this builder in the static block, and SPEC is built from it
     * further down. Static initializers run in textual order, so moving SPEC above the static
     * block would build it before any entry exists.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    //general thing
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MONSTERS_C;

    public static final ForgeConfigSpec.BooleanValue MONSTERS_NAMES_IN_C;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SP_MONSTERS_ITEM_C;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MONSTERS_NOT_REPLACED;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SPAWNER_REPLACER_C;

    static {

        MONSTERS_C = BUILDER.comment("Type all monster, they you don't want see.")
                .defineList("monsters", List.of("spider", "silverfish"), (ignored) -> true);
        MONSTERS_NAMES_IN_C = BUILDER.comment("If you don't want see spider in item & block description/name also.")
                .define("monsters_in_text", true);
        // Each element must be an ID known to one of two registries, or the list validator rejects
        // it.
        SP_MONSTERS_ITEM_C = BUILDER.comment("If WATS have replace monster text and model or your do it by self, ",
                        "you can add item ID here to avoid item/block be 'delete'")
                .defineList("sp_monsters", List.of("minecraft:spider_eye", "minecraft:fermented_spider_eye"
                        , "minecraft:cobweb"), (item) -> class_7923.field_41178.method_10250(new class_2960((String)item)) || class_7923.field_41175.method_10250(new class_2960((String)item)));
        // Like the spawner replacers below, whitelist elements must be IDs present in the registry
        // used for entity type lookups.
        MONSTERS_NOT_REPLACED = BUILDER.comment("Type monsters, they ban by 'monsters'",
                        "like 'bee', this is ExampleUser's special XD.")
                .defineList("sp_monsters_white", List.of("minecraft:bee"), (mob) -> class_7923.field_41177.method_10250(new class_2960((String)mob)));

        //spawner replacer
        SPAWNER_REPLACER_C = BUILDER.comment("How to replace spawner?",
                        "Type entity ID.")
                .defineList("spawner_replacer_entities", List.of("minecraft:zombie", "minecraft:skeleton"), (mob) -> class_7923.field_41177.method_10250(new class_2960((String) mob)));
    }

    public static boolean needReplace(class_1299<?> type) {
        return needReplace(class_7923.field_41177.method_10221(type).toString());
    }

    public static boolean needReplace(String type) {
        for (String monster : MONSTERS_C.get()) {
            // With the default list, "minecraft:cave_spider" contains "spider" and is banned, as
            // is any other ID containing that text.
            if (type.contains(monster)) return true;
        }
        return false;
    }

    public static boolean notWhitelisted(class_1299<?> type) {
        return notWhitelisted(class_7923.field_41177.method_10221(type).toString());
    }

    /**
     * Returns false only on an exact whitelist hit.
     */
    public static boolean notWhitelisted(String type) {
        for (String noReplace : MONSTERS_NOT_REPLACED.get()) {
            if (type.equals(noReplace)) return false;
        }
        return true;
    }

    protected static final ForgeConfigSpec SPEC = BUILDER.build();

    protected static void init() {
    }
}
