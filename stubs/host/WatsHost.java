// Stand-in for Fabric Loader and Minecraft: starts this mod and runs its jobs, applying its mixins by hand.
package host;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

import com.google.gson.*;
import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;
import net.minecraftforge.fml.config.ModConfig;
import org.spongepowered.asm.mixin.injection.callback.*;
import sollania.wats.mixin.common.BaseSpawnerMixin;
import sollania.wats.mixin.common.client.ModelBakeryMixin;

public class WatsHost {
    static final class_1088 LOADER = new class_1088();
    static final ModelBakeryMixin BAKERY = new ModelBakeryMixin();
    static final class_2338 POS = new class_2338();
    static final class_3218 WORLD = new class_3218();

    public static void main(String[] args) throws Exception {
        start();
        for (String arg : args) {
            if (arg.contains("/") || arg.contains("#")) {
                String[] parts = arg.split("#", 2);
                class_2960 location = parts.length == 2 ? new class_1091(new class_2960(parts[0]), parts[1]) : new class_2960(arg);
                System.out.println(arg + ": getModel " + (getModel(location) == null ? "gives no answer" : "answers the missing model")
                        + "; loadModel " + (loadModel(location) ? "cancelled, missing model cached" : "goes on"));
                continue;
            }
            class_1299<?> type = type(arg);
            System.out.println(arg + ": " + (type == null ? "unknown entity type" : (load(type) ? "removed" : "kept") + "; spawner set: "
                    + setSpawner(type) + "; saved spawner loads: " + loadSpawner(spawnData(arg)) + "; 100 deaths drop " + deaths(type, 100)));
        }
    }

    public static void start() throws Exception {
        Reader modJson = new InputStreamReader(WatsHost.class.getResourceAsStream("/fabric.mod.json"));
        // Runs only main entrypoints; Fabric Loader also runs client entrypoints on the client.
        for (JsonElement entrypoint : new JsonParser().parse(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Mixin would merge this shadow field into the model loader; here the loader's map is set
        // into it by reflection, so both use one map.
        Field models = ModelBakeryMixin.class.getDeclaredField("field_5376");
        models.setAccessible(true);
        models.set(BAKERY, LOADER.field_5376);
        loadConfigs();
    }

    public static void loadConfigs() {
        ForgeConfigRegistry.INSTANCE.configs.forEach(ModConfig::load);
    }

    public static class_1299<?> type(String id) {
        return class_7923.field_41177.method_10223(new class_2960(id));
    }

    public static boolean load(class_1299<?> type) {
        class_1308 mob = new class_1308(type, WORLD);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(mob, WORLD);
        return mob.method_31481();
    }

    public static Map<String, Integer> deaths(class_1299<?> type, int count) {
        WORLD.drops.clear();
        for (int i = 0; i < count; i++) {
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(new class_1308(type, WORLD), new class_1282());
        }
        Map<String, Integer> drops = new TreeMap<>();
        WORLD.drops.forEach(stack -> drops.merge(class_7923.field_41178.method_10221(stack.method_7909()).toString(), 1, Integer::sum));
        return drops;
    }

    public static String setSpawner(class_1299<?> type) {
        class_1917 logic = new class_1917();
        CallbackInfo ci = new CallbackInfo("setEntityId", true);
        spawnerMixin(logic).mixin_setEntityId(type, WORLD, WORLD.field_9229, POS, ci);
        // The hook runs first, and a cancel skips the original method, as with a cancellable Mixin
        // injection.
        if (!ci.isCancelled()) logic.method_8274(type, WORLD, WORLD.field_9229, POS);
        return heldId(logic);
    }

    public static String loadSpawner(class_2487 spawnData) {
        class_1917 logic = new class_1917();
        class_2487 saved = new class_2487();
        saved.method_10566("SpawnData", spawnData);
        logic.method_8280(WORLD, POS, saved);
        // The hook runs after the original load, and its cancel flag is never read.
        spawnerMixin(logic).mixin_load(WORLD, POS, saved, new CallbackInfo("load", true));
        return heldId(logic);
    }

    private static String heldId(class_1917 logic) {
        return logic.method_46404(WORLD, WORLD.field_9229, POS).method_38093().method_10558("id");
    }

    public static class_2487 spawnData(String id) {
        class_2487 entity = new class_2487();
        entity.method_10582("id", id);
        class_2487 spawnData = new class_2487();
        spawnData.method_10566("entity", entity);
        return spawnData;
    }

    private static BaseSpawnerMixin spawnerMixin(class_1917 logic) {
        // Forwards the shadow methods to the given logic, where Mixin would merge this class into
        // the spawner itself.
        return new BaseSpawnerMixin() {
            @Override
            protected class_1952 method_46404(class_1937 level, class_5819 randomSource, class_2338 blockPos) {
                return logic.method_46404(level, randomSource, blockPos);
            }

            @Override
            protected void method_8277(class_1937 level, class_2338 blockPos, class_1952 spawnData) {
                logic.method_8277(level, blockPos, spawnData);
            }
        };
    }

    public static class_1100 getModel(class_2960 location) {
        CallbackInfoReturnable<class_1100> cir = new CallbackInfoReturnable<>("getModel", true);
        BAKERY.getModelHooks(location, cir);
        return cir.getReturnValue();
    }

    public static boolean loadModel(class_2960 location) {
        CallbackInfo ci = new CallbackInfo("loadModel", true);
        BAKERY.loadModelHooks(location, ci, location instanceof class_1091 id ? id : null);
        return ci.isCancelled();
    }

    public static class_1100 model(class_2960 location) {
        return LOADER.field_5376.get(location);
    }
}
