/*
 * Keeps banned entities out of spawners. When a spawner is given a banned type, or loads saved
 * spawn data naming one, the entity ID is swapped for a random entry from the replacer list. Both
 * paths use the same banned-and-not-whitelisted test as spawn removal.
 */
package sollania.wats.mixin.common;

import sollania.wats.WatsConfig;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1917;
import net.minecraft.class_1937;
import net.minecraft.class_1952;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1917.class)
public abstract class BaseSpawnerMixin {

    /**
     * Shadowed to reach the spawner's spawn data for a position; its entity tag receives the
     * replacement ID.
     */
    @Shadow
    protected abstract class_1952 method_46404(@Nullable class_1937 level, class_5819 randomSource, class_2338 blockPos);

    @Shadow protected abstract void method_8277(class_1937 level, class_2338 blockPos, class_1952 spawnData);

    @Inject(method = "setEntityId(Lnet/minecraft/world/entity/EntityType;Lnet/minecraft/world/level/Level;Lnet/minecraft/util/RandomSource;Lnet/minecraft/core/BlockPos;)V", at = @At("HEAD"), cancellable = true)
    public void mixin_setEntityId(class_1299<?> entityType, class_1937 level, class_5819 randomSource, class_2338 blockPos, CallbackInfo ci) {
        String id = class_7923.field_41177.method_10221(entityType).toString();
        // When the type is banned, the replacer ID is written into the spawn data tag and the
        // original call is cancelled, so the banned type is never set.
        if (WatsConfig.needReplace(id) && WatsConfig.notWhitelisted(id)) {
            List<? extends String> replacers = WatsConfig.SPAWNER_REPLACER_C.get();
            // The index is drawn below the list size, so with the default two replacers it is 0 or
            // 1. The list must not be empty.
            this.method_46404(level, randomSource, blockPos).method_38093().method_10582("id", replacers.get(randomSource.method_43048(replacers.size())));
            ci.cancel();
        }
    }

    @Inject(method = "load", at = @At("RETURN"), cancellable = true)
    public void mixin_load(class_1937 level, class_2338 blockPos, class_2487 compoundTag, CallbackInfo ci) {
        // 10 = compound tag, 8 = string tag
        if (compoundTag.method_10573("SpawnData", 10)) {
            // Decodes the saved SpawnData again with its codec. If decoding fails, the optional is
            // empty and the load stays as it was.
            class_1952.field_34460.parse(class_2509.field_11560, compoundTag.method_10562("SpawnData")).get().left().ifPresent((spawnData) -> {
                if (spawnData.comp_64().method_10573("id", 8)) {
                    String id = spawnData.comp_64().method_10558("id");
                    if (WatsConfig.needReplace(id) && WatsConfig.notWhitelisted(id)) {
                        List<? extends String> replacers = WatsConfig.SPAWNER_REPLACER_C.get();
                        spawnData.comp_64().method_10582("id", replacers.get(level.field_9229.method_43048(replacers.size())));
                        // The decoded spawn data is a new object, so it is handed back to the
                        // spawner for the rewritten ID to take effect.
                        this.method_8277(level, blockPos, spawnData);
                        ci.cancel();
                    }
                }
            });
        }
    }

    @Inject(method = "save", at = @At("HEAD"))
    public void mixin_save(class_2487 compoundTag, CallbackInfoReturnable<class_2487> cir) {

    }
}
