/*
 * Swaps models on the client. Any model whose location contains a banned name gets the model
 * stored under a fixed key instead, unless the location matches an exempt item ID. getModel is
 * intercepted before lookup and loadModel before a model loads, so banned locations never get
 * their own model.
 */
package sollania.wats.mixin.common.client;

import sollania.wats.WatsConfig;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1100;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Environment(EnvType.CLIENT)
@Mixin(value = class_1088.class, priority = 500)
public class ModelBakeryMixin {
    @Shadow @Final private Map<class_2960, class_1100> field_5376;

    @Inject(method = "getModel", at = @At("HEAD"), cancellable = true)
    public void getModelHooks(class_2960 modelLocation, CallbackInfoReturnable<class_1100> cir) {
        // Every exempt ID is checked first. With defaults, "minecraft:spider_eye#inventory" strips
        // to "minecraft:spider_eye" and keeps its model.
        boolean needReplace = true;
        for (String item : WatsConfig.SP_MONSTERS_ITEM_C.get()) {
            // model resource locations carry a "#variant" suffix that is stripped before comparing
            if (modelLocation instanceof class_1091 && modelLocation.toString().replaceAll("#.*", "").equals(item)) {
                needReplace = false;
            } else if (modelLocation.toString().equals(item)) {
                needReplace = false;
            }
        }
        if (needReplace) {
            for (String monster : WatsConfig.MONSTERS_C.get()) {
                // Matching is by substring, as for entities; several matches just set the same
                // return value again.
                if (modelLocation.toString().contains(monster)) {
                    cir.setReturnValue(this.field_5376.get(class_1088.field_5374));
                }
            }
        }
    }

    /**
     * Captures the local variant location that the injection point requires. Unlike getModel, the
     * '#' suffix is stripped from every location here.
     */
    @Inject(method = "loadModel", at = @At(value = "INVOKE",
            target = "Ljava/util/Objects;equals(Ljava/lang/Object;Ljava/lang/Object;)Z"), cancellable = true, locals = LocalCapture.CAPTURE_FAILEXCEPTION)
    public void loadModelHooks(class_2960 location, CallbackInfo ci, class_1091 modelResourceLocation) {
        boolean needReplace = true;
        for (String item : WatsConfig.SP_MONSTERS_ITEM_C.get()) {
            if (location.toString().replaceAll("#.*", "").equals(item)) {
                needReplace = false;
            }
        }
        if (needReplace) {
            for (String monster : WatsConfig.MONSTERS_C.get()) {
                if (location.toString().contains(monster)) {
                    // Stores the substitute under this location and cancels, so the location's own
                    // model is never loaded.
                    field_5376.put(location, this.field_5376.get(class_1088.field_5374));
                    ci.cancel();
                }
            }
        }
    }
}
